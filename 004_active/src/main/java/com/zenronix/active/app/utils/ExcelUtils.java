/*
 * Static helpers for spreadsheet upload and export. Reading goes through three steps:
 * checkExcelVaild checks the name, getWorkbok opens the file by extension, and a walk over the
 * first sheet's rows converts each cell with getValue. The caller's title and data lists are
 * filled in place. Export is handed unchanged to the other ExcelUtils class.
 */
package com.zenronix.active.app.utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel 工具：读取上传的 xls/xlsx 文件、生成导出工作簿
 */
public class ExcelUtils {

    /**
     * These suffixes are matched case-sensitively, so a name ending in .XLS or .XLSX fails the
     * check.
     */
    private static final String EXCEL_XLS = "xls";
    private static final String EXCEL_XLSX = "xlsx";

    /**
     * 生成工作簿（与 com.zenronix.active.extend.utils.ExcelUtils 相同）
     *
     * @param data       处理的数据，每行一个有序 Map
     * @param name       sheet页名
     * @param flag       true:有标题边距 false：无标题边距
     * @param totalPrice 合计金额，可为 null
     */
    public static SXSSFWorkbook createWorkbook(List<Map<String, Object>> data, String name, boolean flag, BigDecimal totalPrice) {
        return com.zenronix.active.extend.utils.ExcelUtils.createWorkbook(data, name, flag, totalPrice);
    }

    /**
     * 读取第一个sheet：第 titleRow 行（从0开始，按非空行计）为标题，之后的非空行为数据；
     * 每行数据按标题列数补齐空串
     *
     * @param file     上传的文件（xls/xlsx）
     * @param data     数据，读取后填入
     * @param title    标题，读取后填入
     * @param titleRow 标题所在行
     */
    public static void getExcelDate(MultipartFile file, List<List<String>> data, List<String> title, int titleRow) throws Exception {
        checkExcelVaild(file);
        try (Workbook workbook = getWorkbok(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            int count = 0;
            for (Row row : sheet) {
                // getLastCellNum is one past the last cell index, or -1 for a row with no cells.
                // In that case the loop adds nothing and the row counts as blank.
                int end = row.getLastCellNum();
                List<String> cells = new ArrayList<>();
                boolean blank = true;
                for (int i = 0; i < end; i++) {
                    Cell cell = row.getCell(i);
                    // Missing cells and cells whose value is null both become empty strings, so
                    // column positions stay aligned with the title.
                    Object obj = cell == null ? null : getValue(cell);
                    String str = obj == null ? "" : String.valueOf(obj).trim();
                    if (!str.isEmpty()) {
                        blank = false;
                    }
                    cells.add(str);
                }
                // 空行跳过，不计行数
                if (blank) {
                    continue;
                }
                // Non-blank rows before titleRow are counted but dropped. For example, with
                // titleRow 1 the first non-blank row is discarded, the second fills title, and
                // every later row goes to data.
                if (count == titleRow) {
                    title.addAll(cells);
                } else if (count > titleRow) {
                    // Short rows are padded to the title width, while rows wider than the title
                    // keep their extra cells.
                    while (cells.size() < title.size()) {
                        cells.add("");
                    }
                    data.add(cells);
                }
                count++;
            }
        }
    }

    /**
     * 按扩展名打开工作簿；调用前先用 checkExcelVaild 校验
     */
    public static Workbook getWorkbok(MultipartFile file) throws IOException {
        String fileName = file.getOriginalFilename();
        if (fileName != null && fileName.endsWith(EXCEL_XLS)) {
            return new HSSFWorkbook(file.getInputStream());
        }
        if (fileName != null && fileName.endsWith(EXCEL_XLSX)) {
            return new XSSFWorkbook(file.getInputStream());
        }
        // getExcelDate calls checkExcelVaild first, so it never gets this null.
        return null;
    }

    /**
     * 校验是否 Excel 文件（xls/xlsx）
     */
    public static void checkExcelVaild(MultipartFile file) throws Exception {
        String fileName = file.getOriginalFilename();
        if (fileName == null || (!fileName.endsWith(EXCEL_XLS) && !fileName.endsWith(EXCEL_XLSX))) {
            throw new Exception("文件不是Excel");
        }
    }

    /**
     * 取单元格的值：整数按文本返回（避免小数或科学计数法），公式单元格取其缓存结果，空白单元格返回 null
     */
    public static Object getValue(Cell cell) {
        Object obj = null;
        // Formula cells are switched on their cached result type, so the formula is never
        // evaluated here.
        switch (cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType()) {
            case BOOLEAN:
                obj = cell.getBooleanCellValue();
                break;
            case ERROR:
                obj = cell.getErrorCellValue();
                break;
            case NUMERIC:
                double doubleVal = cell.getNumericCellValue();
                // Whole numbers come back as text with no decimal part: 1001.0 becomes "1001". A
                // value of 2.5 rounds to 3, fails the equality check and is returned as the Double
                // 2.5. Date cells are numeric too, so they yield their serial day number.
                long longVal = Math.round(doubleVal);
                if (longVal == doubleVal) {
                    obj = String.valueOf(longVal);
                } else {
                    obj = doubleVal;
                }
                break;
            case STRING:
                obj = cell.getStringCellValue();
                break;
            // Blank cells and any other type fall through and return null.
            default:
                break;
        }
        return obj;
    }
}
