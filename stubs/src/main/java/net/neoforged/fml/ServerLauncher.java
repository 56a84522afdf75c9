// Stand-in for NeoForge's start-up of a server with one mod, and its console.
package net.neoforged.fml;

import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class ServerLauncher {

    public static MinecraftServer start(String modClass) throws Exception {
        IEventBus modEventBus = BusBuilder.builder().build();
        // Only an IEventBus constructor works here; NeoForge also allows ModContainer and Dist.
        Class.forName(modClass).getConstructor(IEventBus.class).newInstance(modEventBus);
        modEventBus.post(new FMLCommonSetupEvent());
        MinecraftServer server = new MinecraftServer();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
        // NeoForge posts this earlier, while server resources load, before ServerStartingEvent.
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher()));
        return server;
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(args[0]);
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String line = console.nextLine();
            try {
                System.out.println(line + " -> " + server.dispatcher().execute(line, new CommandSourceStack()));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
