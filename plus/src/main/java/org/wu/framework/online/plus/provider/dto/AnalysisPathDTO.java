/*
 * Pairs two ParamDTO lists, with Lombok-generated getters, setters, equals and toString.
 */
package org.wu.framework.online.plus.provider.dto;

import java.util.List;

import lombok.Data;

/**
 * analysisPath
 *
 */
@Data
public class AnalysisPathDTO {

    private List<ParamDTO> paramList;

    private List<ParamDTO> resultList;


}
