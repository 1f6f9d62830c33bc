package org.wu.framework.online.plus.provider.dto;

import lombok.Data;

/**
 * param
 *
 */
@Data
public class ParamDTO {

}
