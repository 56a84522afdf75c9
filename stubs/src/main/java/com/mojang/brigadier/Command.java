// Stand-in for brigadier's Command, run with its source.
package com.mojang.brigadier;

public interface Command<S> {

    int run(S source);
}
