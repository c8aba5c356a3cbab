/*
 * Registers the String[] bean through the synthetic-bean constructor, so it is @Singleton and its
 * types are only String[] and Object.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.setup.ReflectiveBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.util.AnnotationLiteral;

/** The synthetic String[] bean: the instance that the recorded supplier gives. */
public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends ReflectiveBean<String[]> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // @Default is not added, because the one qualifier given is not @Named; only @Any joins
        // it.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", String[].class, new AnnotationLiteral<CommandLineArguments>() { });
    }
}
