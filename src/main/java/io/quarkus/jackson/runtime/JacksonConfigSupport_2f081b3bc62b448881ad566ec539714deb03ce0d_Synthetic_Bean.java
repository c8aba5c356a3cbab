package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

/** The synthetic JacksonConfigSupport bean: the instance that the recorded supplier gives. */
public class JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean extends ReflectiveBean<JacksonConfigSupport> {

    public JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean() {
        super("2f081b3bc62b448881ad566ec539714deb03ce0d", "io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", JacksonConfigSupport.class);
    }
}
