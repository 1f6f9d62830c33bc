package org.wu.framework.easy.excel.service.style;

import org.apache.poi.ss.usermodel.CellStyle;

/**
 * @program: excel
 * @description: 样式面板
 **/
public interface Style {

    /**
     * 自定义标题样式
     *
     * @return 标题样式
     */
    @Deprecated
    CellStyle titleStyle(StyleParam styleParam);

    /**
     * 自定义标题样式
     *
     * @return 标题样式
     */
    CellStyle titleStyle(DefaultStyleParam styleParam);

    /**
     * 自定义列格式
     *
     * @return 列格式
     */
    @Deprecated
    CellStyle columnStyle(StyleParam styleParam);

    /**
     * 自定义列格式
     *
     * @return 列格式
     */
    CellStyle columnStyle(DefaultStyleParam styleParam);

}
