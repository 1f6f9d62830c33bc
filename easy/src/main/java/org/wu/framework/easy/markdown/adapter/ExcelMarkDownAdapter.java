/*
 * Builds a markdown table from a collection of beans and returns it as bytes. Columns are taken
 * once from the declared fields of the first non-null bean's class, with header names from the
 * EasyMarkDownField annotation where present. Each bean is then read field by field through those
 * same Field objects to fill one row per bean. The header row is added before any data row, so
 * MarkdownUtil receives the header first.
 */
package org.wu.framework.easy.markdown.adapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.util.ReflectionUtils;
import org.wu.framework.core.utils.ObjectUtils;
import org.wu.framework.easy.markdown.endpoint.EasyMarkDownFieldPoint;
import org.wu.framework.easy.markdown.endpoint.MarkDownTable;
import org.wu.framework.easy.markdown.endpoint.MarkDownTableData;
import org.wu.framework.easy.markdown.endpoint.MarkDownTableRow;
import org.wu.framework.easy.markdown.stereotype.markdown.EasyMarkDownField;
import org.wu.framework.easy.markdown.utils.MarkdownUtil;

public class ExcelMarkDownAdapter {

    /**
     * 导出markdown
     */
    public byte[] exportMarkDown(Collection<?> markdownSourceBeanList) {

        // A null or empty collection is rejected here, before any reflection happens.
        if (ObjectUtils.isEmpty(markdownSourceBeanList)){
            throw new IllegalArgumentException("导出对象为空");
        }

        //markdown bean列表
        List<?> markdownBeanList = markdownSourceBeanList.stream().filter(Objects::nonNull).toList();



        //获取第一个对象
        Object markdownFirstBean = markdownBeanList.stream().findFirst().get();
        // Only this first element's class decides the columns, so every later bean is read with
        // Fields declared on this class.
        Class<?> markdownFirstBeanClass = markdownFirstBean.getClass();

        // If the first bean is a Map, the list is empty, and each row then has no cells.
        List<EasyMarkDownFieldPoint> easyMarkDownFieldPointList = findEasyMarkDownFieldPointList(markdownFirstBeanClass);

        //定义 markdown表格
        MarkDownTable markDownTable = new MarkDownTable();

        //处理 表头
        List<MarkDownTableData> markDownTableHeaderDataList = easyMarkDownFieldPointList.stream().map(easyMarkDownFieldPoint -> {
            // Example: fields name and age, with age annotated name "年龄", give the header cells
            // "name" and "年龄" in declaration order.
            MarkDownTableData markDownTableData = new MarkDownTableData();
            markDownTableData.setValue(easyMarkDownFieldPoint.getName());
            return markDownTableData;
        }).toList();
        //设置表头
        markDownTable.setMarkDownTableHeader(markDownTableHeaderDataList);

        for (Object markdownBean : markdownBeanList) {
            MarkDownTableRow markDownTableRow = new MarkDownTableRow();
            for (EasyMarkDownFieldPoint easyMarkDownFieldPoint : easyMarkDownFieldPointList) {
                // The fields are usually private, so access is opened before each read; otherwise
                // getField cannot read them.
                ReflectionUtils.makeAccessible(easyMarkDownFieldPoint.getField());
                Object value = ReflectionUtils.getField(easyMarkDownFieldPoint.getField(), markdownBean);
                MarkDownTableData markDownTableData = new MarkDownTableData();
                // A null field value stays a null cell instead of the string "null", and other
                // values go through String.valueOf.
                markDownTableData.setValue(value == null ? null : String.valueOf(value));
                markDownTableRow.addData(markDownTableData);
            }
            // Rows are appended after the header in the collection's iteration order, with nulls
            // already dropped.
            markDownTable.addRow(markDownTableRow);
        }


        return MarkdownUtil.markdownTableToByte(markDownTable);
    }


    private List<EasyMarkDownFieldPoint> findEasyMarkDownFieldPointList(Class<?> markdownFirstBeanClass){
        List<EasyMarkDownFieldPoint> easyMarkDownFieldPointList = new ArrayList<>();
        // A Map has no fixed fields, so it yields no columns; getDeclaredFields returns only this
        // class's own fields, not inherited ones.
        if (!Map.class.isAssignableFrom(markdownFirstBeanClass)){
            for (Field declaredField : markdownFirstBeanClass.getDeclaredFields()) {
                EasyMarkDownFieldPoint easyMarkDownFieldPoint = new EasyMarkDownFieldPoint();
                easyMarkDownFieldPoint.setField(declaredField);
                String name = declaredField.getName();
                boolean basicDataType = true;
                EasyMarkDownField easyMarkDownField = AnnotatedElementUtils.findMergedAnnotation(declaredField, EasyMarkDownField.class);
                if (Objects.nonNull(easyMarkDownField)) {
                    // The annotation's name replaces the Java field name, and isBasicDataType
                    // decides whether the field is scanned as a nested type.
                    name = easyMarkDownField.name();
                    basicDataType = easyMarkDownField.isBasicDataType();
                    // 不是基本数据类型, 应该解析实体属性或者列表
                    if (!basicDataType){
                        // Scans the field's own type the same way, so a nested Map type gives an
                        // empty child list.
                        List<EasyMarkDownFieldPoint> markDownFieldPointList = findEasyMarkDownFieldPointList(declaredField.getType());
                        if (Map.class.isAssignableFrom(declaredField.getType())){
                            easyMarkDownFieldPoint.setMapFiled(true);
                        }else if (Collection.class.isAssignableFrom(declaredField.getType())){
                            easyMarkDownFieldPoint.setCollectionFiled(true);
                        }

                        // The child points and the map or collection flag are stored on the point,
                        // and the field itself is still a single column.
                        easyMarkDownFieldPoint.setMarkDownBeanFiledPointList(markDownFieldPointList);
                    }
                }
                easyMarkDownFieldPoint.setName(name);
                easyMarkDownFieldPoint.setBasicDataType(basicDataType);
                easyMarkDownFieldPointList.add(easyMarkDownFieldPoint);
            }
        }



        return easyMarkDownFieldPointList;
    }


    /**
     * 查找名称
     */
    private String findEasyMarkDownFieldName(Field declaredField){
        // Gives the annotation's name when it is present, or else the Java field name, the same
        // rule used when points are built.
        EasyMarkDownField easyMarkDownField = AnnotatedElementUtils.findMergedAnnotation(declaredField, EasyMarkDownField.class);
        if (Objects.nonNull(easyMarkDownField)){
            return easyMarkDownField.name();
        }
        return declaredField.getName();
    }


}
