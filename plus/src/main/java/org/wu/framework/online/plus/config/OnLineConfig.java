package org.wu.framework.online.plus.config;

import org.springframework.context.annotation.ComponentScan;

/**
 * OnLine config
 *
 */
@ComponentScan(basePackages = "org.wu.framework.online.plus.provider")
public class OnLineConfig {
    
}
