/*
 * Builds streamed .xlsx workbooks from lists of ordered maps, and reads the first sheet of an
 * uploaded .xls or .xlsx file into rows of strings. For writing, createWorkbook and
 * actCreateWorkbook make a header style and a body style, write a header row from one map's keys,
 * then write one row per map from its values, optionally with a merged title row above and a
 * merged total row below. The header must be written before the body, because the body writers
 * clear every map and the list they are given, so callers that still need the data pass a copy.
 * For reading, the extension check runs before the workbook is opened, the first non-blank row
 * becomes the titles, and later rows are trimmed, stripped of a trailing .0 and padded to a fixed
 * column count.
 */
package com.zenronix.active.extend.utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.multipart.MultipartFile;

public class ExcelUtils {
    private static final String FONT_NAME = "微软雅黑";

    public static final Logger logger = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * Extensions are matched as bare name suffixes with no dot, so a name ending in xlsx never
     * matches the xls check first.
     */
    private static final String EXCEL_XLS = "xls";
    private static final String EXCEL_XLSX = "xlsx";

    /**
     * excel标题单元格样式
     */
    public static CellStyle setHeadCellStyle(SXSSFWorkbook workbook) {
    	// 设置标题样式
    	CellStyle cellStyle = workbook.createCellStyle();
        Font font = workbook.createFont();
        font.setFontName(FONT_NAME); // 设置其字体样式
        font.setFontHeightInPoints((short) 12); // 设置其字体大小
        font.setColor(HSSFColor. HSSFColorPredefined.BLACK.getIndex()); // 设置黑色字体
        // 背景颜色
        cellStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.PALE_BLUE.getIndex());
        // The fill colour shows only with the solid pattern. The no-title header branch later sets
        // NO_FILL on this same style object, which removes the blue.
        cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);

        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font); // 设置字体
        return cellStyle;
    }

    /**
     * 正文单元格样式
     */
    public static CellStyle setBodyCellStyle(SXSSFWorkbook workbook) {
    	// 设置字体样式
    	CellStyle cellStyle = workbook.createCellStyle();
        // Each call creates a new style and font in the workbook, so the title and total rows get
        // separate copies that they can change without touching body cells.
        Font font = workbook.createFont();
        font.setFontName(FONT_NAME); // 设置其字体样式
        font.setFontHeightInPoints((short) 12); // 设置其字体大小
        font.setColor(Font.COLOR_NORMAL); // 设置默认字体颜色
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        cellStyle.setFont(font); // 设置字体
        return cellStyle;
    }

    /**
     * 标题表头
     */
    public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
                                         boolean flag,SXSSFWorkbook workbook) {

        // The map with the most keys supplies the columns. On a tie the later map wins, since the
        // test is strictly greater: with sizes 6, 7, 7 the third map is used. Column order is that
        // map's iteration order, which is insertion order only for a LinkedHashMap.
        if (mapList != null && mapList.size() > 0) {
        	Map<String, Object> map = new HashMap<>();
            for (Map<String, Object> aMapList : mapList) {
                map = map.size() > aMapList.size() ? map : aMapList;
            }
            // 设置边距标题
            if (flag) {
            	// 设置字体样式
            	CellStyle headStyle2 = setBodyCellStyle(workbook); // 设置数据单元格基本样式
                // This bold font replaces the body font on the fresh title style, so body cells
                // keep their regular weight.
                Font font = workbook.createFont();
                font.setBold(true);
                font.setFontName(FONT_NAME); // 设置其字体样式
                font.setFontHeightInPoints((short) 12); // 设置其字体大小
                font.setColor(Font.COLOR_NORMAL); // 设置默认字体颜色
                headStyle2.setFont(font);
            	
            	SXSSFRow rowHerder = sheet.createRow(0);
                SXSSFCell cell = rowHerder.createCell(0);
                cell.setCellStyle(headStyle2);
                // The title is merged across columns 0 to 11, twelve columns, whatever the number
                // of keys.
                sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, 11));
                cell.setCellValue("电子超市_商品清单");
                SXSSFRow row2 = sheet.createRow(1);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                int col = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    SXSSFCell cell2 = row2.createCell(col);
                    cell2.setCellStyle(cellStyle);
                    cell2.setCellValue(StringUtils.isBlank(key) ? "" : key);
                    col++;
                }
            } else {
            	// This changes the caller's style object, so any later use of that style has no
            	// fill either.
            	cellStyle.setFillPattern(FillPatternType.NO_FILL);
                SXSSFRow row = sheet.createRow(0);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                int col = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    SXSSFCell cell = row.createCell(col);
                    cell.setCellStyle(cellStyle);
                    cell.setCellValue(StringUtils.isBlank(key) ? "" : key);
                    col++;
                }
            }
        } else {
            // Null or empty input only logs. No header row is created, and the body writers then
            // return without rows as well.
            logger.error("数据为空");
        }
    }
    
    /**
     * 标题表头（自定义标题及合并列数）
     */
	public static void createHeadContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
                                         boolean flag,SXSSFWorkbook workbook,String headTile,Integer headLength) {

        if (mapList != null && mapList.size() > 0) {
        	Map<String, Object> map = new HashMap<>();
            for (Map<String, Object> aMapList : mapList) {
                map = map.size() > aMapList.size() ? map : aMapList;
            }
            // 设置边距标题
            if (flag) {
            	// 设置字体样式
            	CellStyle headStyle2 = setBodyCellStyle(workbook); // 设置数据单元格基本样式
                Font font = workbook.createFont();
                font.setBold(true);
                font.setFontName(FONT_NAME); // 设置其字体样式
                font.setFontHeightInPoints((short) 12); // 设置其字体大小
                font.setColor(Font.COLOR_NORMAL); // 设置默认字体颜色
                headStyle2.setFont(font);
            	
            	SXSSFRow rowHerder = sheet.createRow(0);
                SXSSFCell cell = rowHerder.createCell(0);
                cell.setCellStyle(headStyle2);
                // headLength is unboxed here, so a null value throws NullPointerException; a value
                // of 8 merges columns 0 to 7.
                sheet.addMergedRegion(new CellRangeAddress(0, 0, 0, headLength - 1));
                cell.setCellValue(headTile);
                SXSSFRow row2 = sheet.createRow(1);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                int col = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    SXSSFCell cell2 = row2.createCell(col);
                    cell2.setCellStyle(cellStyle);
                    cell2.setCellValue(StringUtils.isBlank(key) ? "" : key);
                    col++;
                }
            } else {
            	cellStyle.setFillPattern(FillPatternType.NO_FILL);
                SXSSFRow row = sheet.createRow(0);
                Set<String> keySet = map.keySet();
                Iterator<String> iterator = keySet.iterator();
                int col = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    SXSSFCell cell = row.createCell(col);
                    cell.setCellStyle(cellStyle);
                    cell.setCellValue(StringUtils.isBlank(key) ? "" : key);
                    col++;
                }
            }
        } else {
            logger.error("数据为空");
        }
    }

    /**
     * 创建正文
     */
    public static void createBodyContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
                                         boolean flag,SXSSFWorkbook workbook,BigDecimal totalPrice) {
        // Writes one row per map, starting at row 2 to sit below the title and header rows, or at
        // row 1 when flag is false. It destroys its input: each map and the list are
        // cleared after writing.
        if (mapList == null || mapList.isEmpty()) {
        	logger.error("数据为空");
        	return;
        }
        Map<String, Object> map = null;
        int j = 1;
        if (flag)
            j = 2;
        // The row index is i + j: with flag set, the third map (i = 2) lands in row 4. Every value
        // is written through toString, so numbers become text cells.
        for (int i = 0; i < mapList.size(); i++) {
            map = mapList.get(i);
            SXSSFRow row = sheet.createRow(i + j);
            Set<String> keySet = map.keySet();
            Iterator<String> iterator = keySet.iterator();
            int col = 0;
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = map.get(key);
                SXSSFCell cell = row.createCell(col);
                cell.setCellValue(null == object ? "" : object.toString());
                cell.setCellStyle(cellStyle);
                col++;
            }
            map.clear();
        }
        // The total row sits right after the last data row. With 3 maps, the data fills rows 2 to
        // 4 and the total goes in row 5, merged across columns 0 to 11. A null totalPrice shows as
        // the text null.
        if (flag) {
        	// 设置字体样式
        	CellStyle headStyle2 = setBodyCellStyle(workbook); // 设置数据单元格基本样式
            headStyle2.setAlignment(HorizontalAlignment.RIGHT);
            headStyle2.setVerticalAlignment(VerticalAlignment.TOP);// 文字垂直居上
        	//创建总计行
        	SXSSFRow row2 = sheet.createRow(mapList.size()+2);
            SXSSFCell cell2 = row2.createCell(0);
            cell2.setCellStyle(headStyle2);
            sheet.addMergedRegion(new CellRangeAddress(mapList.size()+2, mapList.size()+2, 0, 11));
    		cell2.setCellValue("总价合计："+totalPrice);
		}
        // The list is cleared only after its size has been used to place the total row.
        mapList.clear();
        mapList = null;
    }
    
    /**
     * 创建正文
     */
    public static void actCreateBodyContent(SXSSFSheet sheet, CellStyle cellStyle, List<Map<String, Object>> mapList,
                                         boolean flag) {
        if (mapList == null || mapList.isEmpty()) {
        	logger.error("数据为空");
        	return;
        }
        // A false flag writes nothing and leaves the input uncleared.
        if (!flag) {
        	return;
        }

        // Unlike createBodyContent, rows always start at 1, under a row-0 header, and no title or
        // total row is written.
        Map<String, Object> map = null;
        int j = 1;
        for (int i = 0; i < mapList.size(); i++) {
            map = mapList.get(i);
            SXSSFRow row = sheet.createRow(i + j);
            Set<String> keySet = map.keySet();
            Iterator<String> iterator = keySet.iterator();
            int col = 0;
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = map.get(key);
                SXSSFCell cell = row.createCell(col);
                cell.setCellValue(null == object ? "" : object.toString());
                cell.setCellStyle(cellStyle);
                col++;
            }
            // As in createBodyContent, each map and then the list are cleared, so the caller's
            // data is gone after the call.
            map.clear();
        }
        mapList.clear();
        mapList = null;
    }

    /**
     * @param data     处理的数据
     * @param name     sheet页明
     * @param flag     true:有标题边距 false：无标题边距
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> data, String name, boolean flag,BigDecimal totalPrice) {
        // 1.创建一个工作薄
    	SXSSFWorkbook workbook = new SXSSFWorkbook();;
        // 2.创建一个sheet页
        SXSSFSheet sheet = workbook.createSheet(name);
        // 3.设置标题单元格样式
        CellStyle headStyle = setHeadCellStyle(workbook); // 设置标题单元格基本样式
        // 4.创建标题表头
        createHeadContent(sheet, headStyle, data, flag, workbook);
        // 5.设置数据单元格样式
        CellStyle bodyStyle = setBodyCellStyle(workbook); // 设置数据单元格基本样式
        // 6.创建正文
        createBodyContent(sheet, bodyStyle, data, flag,workbook,totalPrice);
        // The returned workbook still holds streamed rows in temporary storage. The caller writes
        // it out and calls dispose, as the upload service does.
        return workbook;
    }
    
    /**
     * @param data     处理的数据
     * @param name     sheet页明
     * @param flag     true:有标题边距 false：无标题边距
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> data, String name, boolean flag,BigDecimal totalPrice,String headTile,Integer headLength) {
        // 1.创建一个工作薄
    	SXSSFWorkbook workbook = new SXSSFWorkbook();;
        // 2.创建一个sheet页
        SXSSFSheet sheet = workbook.createSheet(name);
        // 3.设置标题单元格样式
        CellStyle headStyle = setHeadCellStyle(workbook); // 设置标题单元格基本样式
        // 4.创建标题表头
        createHeadContent(sheet, headStyle, data, flag, workbook, headTile, headLength);
        // 5.设置数据单元格样式
        CellStyle bodyStyle = setBodyCellStyle(workbook); // 设置数据单元格基本样式
        // 6.创建正文
        createBodyContent(sheet, bodyStyle, data, flag,workbook,totalPrice);
        // The steps run in the same order as above; only the title text and the merge width come
        // from the caller.
        return workbook;
    }

    /**
     * 活动创建excel 工作簿
     */
    public static SXSSFWorkbook actCreateWorkbook(List<Map<String, Object>> data, String name) {
        // 1.创建一个工作薄
        SXSSFWorkbook workbook = new SXSSFWorkbook();;
        // 2.创建一个sheet页
        SXSSFSheet sheet = workbook.createSheet(name);
        // 3.设置标题单元格样式
        CellStyle headStyle = setHeadCellStyle(workbook); // 设置标题单元格基本样式
        // 4.创建标题表头
        createHeadContent(sheet, headStyle, data, false, workbook);
        // 5.设置数据单元格样式
        CellStyle bodyStyle = setBodyCellStyle(workbook); // 设置数据单元格基本样式
        // 6.创建正文
        actCreateBodyContent(sheet, bodyStyle, data, true);
        // Passes false to the header, so the keys go in row 0 with no fill. It passes true to
        // actCreateBodyContent, which is the only value for which that method writes rows.
        return workbook;
    }


    public static List<Map<String, String>> getExcelDate(MultipartFile file) throws Exception {
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        List<String> title = new ArrayList<>();
        List<List<String>> list = new ArrayList<>();
        format(title, list, result);
        return result;
    }

    /**
     * Reads only the first sheet and at most colCount columns per row. data receives one list per
     * non-blank row after the title row, and title receives the title row's cell values.
     */
    public static void getExcelDate(MultipartFile file, List<List<String>> data, List<String> title,int colCount) throws Exception {
        checkExcelVaild(file);
        // checkExcelVaild has to run first: getWorkbok returns null for a name matching neither
        // extension, and getSheetAt would then fail.
        Workbook workbook = getWorkbok(file);
        int count = 0;
        // 跳去第一页， 默认读取第一个sheet
        Sheet sheet = workbook.getSheetAt(0);
        for (Row row : sheet) {
            List<String> c = new ArrayList<>();
            // 读取当前行最后一个单元格的列数
            int end = row.getLastCellNum();
            if (end > colCount) {
            	end = colCount;
            }
            // A row is skipped when every cell up to end is missing, empty or the text null.
            // Skipped rows do not advance count, so the title is the first row with any content.
            int endCount = 0;
            for (int i = 0; i < end; i++) {
            	if (null == row.getCell(i) || "".equals(row.getCell(i).toString()) || "null".equals(row.getCell(i).toString())) {
            		endCount ++;
            	}
            }
            if (end == endCount) {
            	continue;
            }
            for (int i = 0; i < end; i++) {
                Cell cell = row.getCell(i);
                if (cell == null) {
                    c.add("");
                } else {
                    Object obj = getValue(cell);
                    // Values from the first counted row go to title, not to data; later rows
                    // collect into c.
                    if (count == 0) {
                        title.add(String.valueOf(obj).trim());
                    } else if (count >= 1) {
                        c.add(String.valueOf(obj).trim());
                    }
                }
            }
            count++;
            // The title row normally leaves c empty, so it is not added to data.
            if (c.size() > 0) {
            	List<String> d = new ArrayList<String>();
            	for (String str : c) {
            		//过滤导入长数字变成科学计数法
            		if (str.endsWith(".0")) {
        				str = str.substring(0, str.length() - 2);
        			}
            		// getValue returns null for blank and unhandled cell types, which
            		// String.valueOf turned into the text null; here it becomes an empty string.
            		if ("null".equals(str)) {
            			str = "";
            		}
            		d.add(str);
            	}
            	// Short rows are padded to colCount: a row ending at column 4 with colCount 6 gets
            	// two empty strings.
            	for (int i = 0; i < colCount - end; i++) {
            		d.add("");
            	}
                data.add(d);
            }
        }
    }

    /**
     * Pairs each row with the titles by position. Missing values become empty strings, and values
     * beyond the last title are dropped. With a duplicate title, the later value overwrites the
     * earlier one in the same key position.
     */
    private static void format(List<String> title, List<List<String>> lists, List<Map<String, String>> result) {
        for (List<String> list : lists) {
            Map<String, String> map = new LinkedHashMap<>();
            for (int i = 0; i < title.size(); i++) {
                String s = title.get(i);
                if (i < list.size())
                    map.put(s, list.get(i));
                else
                    map.put(s, "");
            }
            result.add(map);
        }
    }

    /**
     * The extension picks the binary .xls reader or the .xlsx reader, and both read the whole
     * stream into memory. Any other name returns null.
     */
    private static Workbook getWorkbok(MultipartFile file) throws IOException {
        Workbook o = null;
        if (file.getOriginalFilename().endsWith(EXCEL_XLS)) {
            o = new HSSFWorkbook(file.getInputStream());
        } else if (file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            o = new XSSFWorkbook(file.getInputStream());
        }
        return o;
    }

    private static void checkExcelVaild(MultipartFile file) throws Exception {
        if (!file.getOriginalFilename().endsWith(EXCEL_XLS) && !file.getOriginalFilename().endsWith(EXCEL_XLSX)) {
            throw new Exception("文件不是Excel");
        }
    }

    private static Object getValue(Cell cell) {
        Object obj = null;
        // Blank cell types fall through and return null, which callers turn into the
        // string "null". Formula cells use their cached result, whole numbers as text like
        // numeric cells.
        switch (cell.getCellType()) {
            case FORMULA:
                switch (cell.getCachedFormulaResultType()) {
                    case NUMERIC:
                        double formulaVal = cell.getNumericCellValue();
                        // Whole results become text without a decimal part, so 42.0 gives 42;
                        // other values stay Double, so 3.5 gives 3.5.
                        obj = formulaVal == Math.rint(formulaVal) ? String.valueOf(Math.round(formulaVal)) : formulaVal;
                        break;
                    case STRING:
                        obj = cell.getStringCellValue();
                        break;
                    case BOOLEAN:
                        obj = cell.getBooleanCellValue();
                        break;
                    default:
                        break;
                }
                break;
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                // The error code is returned as a byte, which callers turn into its decimal text.
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
            	// 整数按文本读取，避免出现小数或科学计数法
                long longVal=Math.round(cell.getNumericCellValue());
                Double doubleVal=cell.getNumericCellValue();
                if(Double.parseDouble(longVal+".0")==doubleVal) {
                	cell.setCellType(CellType.STRING);
                	obj = cell.getStringCellValue();
                }else {
                	obj = cell.getNumericCellValue();
                }
                break;
            case STRING:
                obj = cell.getStringCellValue();
                break;
        }
        return obj;
    }

}
