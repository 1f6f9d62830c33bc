/*
 * Runs each module once on the SysUser record and prints the results. The steps are Excel title
 * and column styles from DefaultStyle for both fields, a Markdown table, the binlog topic of the
 * entity, TableInfo's column map, a JSON round trip, the handlers JdbcHandlerAdapter picks, and a
 * Spring context started on OnLineConfig. The steps share only SysUser and the users list, and
 * none depends on another's output.
 */
package org.wu.framework.example;

import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.wu.framework.easy.excel.service.style.DefaultStyle;
import org.wu.framework.easy.excel.service.style.StyleParam;
import org.wu.framework.easy.excel.stereotype.EasyExcelField;
import org.wu.framework.easy.markdown.adapter.ExcelMarkDownAdapter;
import org.wu.framework.easy.markdown.stereotype.markdown.EasyMarkDownField;
import org.wu.framework.easy.mysql.binlog.listener.consumer.BinLogConsumerListener;
import org.wu.framework.easy.mysql.binlog.listener.serialization.TableInfo;
import org.wu.framework.easy.upsert.sink.util.JsonUtils;
import org.wu.framework.lazy.database.datasource.proxy.handler.ConnectionHandler;
import org.wu.framework.lazy.database.datasource.proxy.handler.DataSourceHandler;
import org.wu.framework.lazy.database.datasource.proxy.handler.JdbcHandlerAdapter;
import org.wu.framework.lazy.database.datasource.proxy.handler.LazyConnectionHandler;
import org.wu.framework.lazy.database.datasource.proxy.handler.LazyDataSourceHandler;
import org.wu.framework.lazy.orm.core.persistence.conf.LazyColumn;
import org.wu.framework.online.plus.config.OnLineConfig;

/**
 * Runs each job of the five parts on two items and prints what comes back.
 */
public class Example {

    /**
     * Annotations on record components pass down to the generated private fields, and that is
     * where getDeclaredFields finds them. The name component is styled on its title, and age on
     * its column.
     */
    public record SysUser(
            @EasyExcelField(titleFontName = "宋体", titleFontSize = 14, fillPatternType = FillPatternType.SOLID_FOREGROUND, titleBackgroundColor = 13, width = 30)
            @EasyMarkDownField(name = "用户名") String name,
            @EasyExcelField(columnFontName = "Courier", columnFontSize = 9, width = 12) Integer age) {
    }

    public static void main(String[] args) throws Exception {
        Workbook workbook = new HSSFWorkbook();
        Sheet sheet = workbook.createSheet();
        DefaultStyle defaultStyle = new DefaultStyle();
        for (int i = 0; i < 2; i++) {
            // Index i is used both as the field position and as the column index, so column 0
            // takes name's style and column 1 takes age's, as long as the fields come back in
            // declaration order.
            Annotation annotation = SysUser.class.getDeclaredFields()[i].getAnnotation(EasyExcelField.class);
            CellStyle title = defaultStyle.titleStyle(new StyleParam(workbook, sheet, annotation, i));
            // The title and column styles come from separate StyleParams that hold the same
            // annotation and index.
            CellStyle column = defaultStyle.columnStyle(new StyleParam(workbook, sheet, annotation, i));
            System.out.println("excel column " + i + ": title " + describe(workbook, title) + "; column " + describe(workbook, column) + "; width " + sheet.getColumnWidth(i));
        }

        List<SysUser> users = List.of(new SysUser("tom", 3), new SysUser("ann", null));
        System.out.print(new String(new ExcelMarkDownAdapter().exportMarkDown(users), StandardCharsets.UTF_8));

        // The lambda supplies the entity class, and topic() turns it into a table name; by the
        // lower snake case rule checked in the listener test, that name is sys_user.
        BinLogConsumerListener<Object, SysUser> listener = () -> SysUser.class;
        System.out.println("binlog topic: " + listener.topic());

        LazyColumn second = new LazyColumn();
        second.setOrdinalPosition(2L);
        LazyColumn first = new LazyColumn();
        first.setOrdinalPosition(1L);
        TableInfo tableInfo = new TableInfo();
        // The columns are listed out of order, and the printed map is still keyed by ordinal
        // positions 1 and 2.
        tableInfo.setLazyColumnList(List.of(second, first));
        System.out.println("columns by ordinal position: " + tableInfo.getOrdinalPositionMap());

        String json = JsonUtils.toJsonString(users.get(0));
        System.out.println("json: " + json + " -> " + JsonUtils.parseObject(json, SysUser.class));

        // Each list pairs a lambda of order 5 with a default handler of order 0. The lowest order
        // wins whatever the list position, so LazyDataSourceHandler and LazyConnectionHandler are
        // printed. Null is passed for the audit adapter.
        JdbcHandlerAdapter adapter = new JdbcHandlerAdapter(List.<DataSourceHandler>of(() -> 5, new LazyDataSourceHandler()),
                List.<ConnectionHandler>of(new LazyConnectionHandler(), () -> 5), null);
        System.out.println("jdbc handlers: " + adapter.findFirstDataSourceHandler().getClass().getSimpleName()
                + ", " + adapter.findFirstConnectionHandler().getClass().getSimpleName());

        // try-with-resources closes the context before "spring closed" is printed.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OnLineConfig.class)) {
            System.out.println("spring started with " + context.getBean(OnLineConfig.class).getClass().getSimpleName());
        }
        System.out.println("spring closed");
    }

    /**
     * The font index on the style is resolved through the workbook, because that is where fonts
     * are stored.
     */
    private static String describe(Workbook workbook, CellStyle style) {
        Font font = workbook.getFontAt(style.getFontIndex());
        return font.getFontName() + " " + font.getFontHeightInPoints() + "pt, fill " + style.getFillPattern() + " " + style.getFillForegroundColor();
    }
}
