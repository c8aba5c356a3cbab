/*
 * Passes ReflectiveBean a fixed id string and the class ConsumerRecordConverter, with no
 * suppliers.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ConsumerRecordConverter. */
public class ConsumerRecordConverter_Bean extends ReflectiveBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean() {
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ConsumerRecordConverter.class);
    }
}
