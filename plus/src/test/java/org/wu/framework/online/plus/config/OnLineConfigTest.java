/*
 * Starts a Spring annotation context on OnLineConfig alone and checks that the config bean is
 * registered. A failure during refresh fails the test, and try-with-resources closes the context
 * afterwards.
 */
package org.wu.framework.online.plus.config;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class OnLineConfigTest {

    @Test
    void contextRefreshesOnConfig() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OnLineConfig.class)) {
            assertNotNull(context.getBean(OnLineConfig.class));
        }
    }
}
