package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/** The jar's main class: runs the application. */
public class GeneratedMain {

    public static void main(String... args) {
        // SIGTERM and SIGINT exit with 0 after the shutdown hook that Quarkus registers has stopped the application
        SignalHandler exit = signal -> System.exit(0);
        Signal.handle(new Signal("TERM"), exit);
        Signal.handle(new Signal("INT"), exit);
        Quarkus.run(args);
    }
}
