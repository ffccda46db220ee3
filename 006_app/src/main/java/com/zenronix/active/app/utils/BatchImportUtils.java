/*
 * Imports a spreadsheet into per-row maps with validation. batchImport downloads the file from a
 * URL to a temporary path and reads the first sheet. It fills the caller's title and data lists in
 * place, checks emptiness and row limits, then calls processExcelData. That method maps columns to
 * fields of T through @ImportField (by index or by title text) and checks each cell for required,
 * regex and allowed-value rules. Each row ends up as a map of field name to text, plus impResult
 * and impRemark, collected in importDataMaps. The expected order is: construct with mutable lists,
 * call batchImport, then read getImportDataMaps.
 */
package com.zenronix.active.app.utils;

import com.zenronix.active.app.annotation.ImportField;
import com.zenronix.active.extend.utils.HttpUtil;
import com.zenronix.uac.exception.BusinessException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.entity.ContentType;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 批量导入
 */
public class BatchImportUtils<T> {
    private static final Logger log=  LoggerFactory.getLogger(BatchImportUtils.class);
    /**
     * Every row map carries these two extra keys next to the field values: the row result and the
     * failure remark.
     */
    public static final String IMP_RESULT_STR="impResult";
    public static final String IMP_REMARK_STR="impRemark";
    /**
     * Remark codes: 8888 exception, 0001 required field blank, 0002 regex mismatch, 0003 value
     * outside the allowed list.
     */
    public static final String EXCEPTION_ERROR_CODE ="8888";
    public static final String REQUIRED_ERROR_CODE ="0001";
    public static final String FORMAT_ERROR_CODE ="0002";
    public static final String VALUE_ERROR_CODE ="0003";
    public static final String SUCCESS ="0";
    public static final String FAILED ="1";
    //转换的对象
    private Class<T> tClass;
    //标题
    private List<String> title;
    //数据
    private List<List<String>> data;
    //转成map
    private List<Map<String,Object>> importDataMaps;
    /**
     * Returns the live list filled by processExcelData. It stays empty until that method has run
     * and mapped at least one column.
     */
    public List<Map<String,Object>> getImportDataMaps (){
        return this.importDataMaps;
    };

    public List<String> getTitle() {
        return title;
    }

    public List<List<String>> getData() {
        return data;
    }

    /**
     * The title and data lists are kept by reference and filled in place during parsing, so they
     * must be mutable. If either is null, batchImport returns at once and does nothing.
     */
    public BatchImportUtils( List<String> title, List<List<String>> data, Class<T> tClass) {

        this.title = title;
        this.data = data;
        this.tClass = tClass;

        this.importDataMaps = new ArrayList<>();

    }

    /**
     * 循环处理excel内容
     */
    public void processExcelData() {
        //存储模版字段对应excel的index
        Map<Integer, String> dateMapIndex = new HashMap<>();
        //利用反射,将对象字段一一对应
        Field[] fields = tClass.getDeclaredFields();
        // Builds a map from column index to field name. Only fields with @ImportField take part.
        for (Field field : fields) {
            //序列化字段,过滤掉
            if (!field.getName().equals("serialVersionUID")) {
                //导入注解
                ImportField annotation = field.getAnnotation(ImportField.class);
                if (annotation != null) {
                    //注解中是否包含index
                    int index = annotation.index();
                    //注解中是否包含mapping,根据Excel标题映射字段
                    String mapping = annotation.mapping();
                    //如果设置了index,优先使用index
                    if (index != 0) {
                        // A non-zero index wins over mapping. Because 0 means "unset", a field in
                        // column 0 can only be bound through mapping.
                        dateMapIndex.put(index, field.getName());
                    }else if (!StringUtils.isBlank(mapping)) {
                        // The first title equal to the mapping, as written or trimmed, is used.
                        // For example, mapping " 名称" matches the title "名称". Titles are already
                        // trimmed when parsed.
                        for (int i = 0; i < title.size(); i++) {
                            //比较注解的mapping和Excel的title,成功跳出循环
                            if (title.get(i).equals(mapping.trim()) || title.get(i).equals(mapping)) {
                                dateMapIndex.put(i, field.getName());
                                break;
                            }
                        }
                    }
                }
            }
        }

        // With no mapped column, importDataMaps stays empty and no row is examined.
        if (dateMapIndex.size() == 0) {
            return;
        }
        //初始化数据
        for (List<String> sheet : data) {
            //校验每行字段
            boolean errMsgFlag = false;
            //异常信息

            String errCode = "";
            //用于存储每行数据,筛选异常行数据
            Map<String, Object> dataMap = new HashMap<>();
            //for循环数据
            for (int i = 0; i < sheet.size(); i++) {
                // Cells are read by position, so a cell's index must line up with the title index
                // it was mapped to. Unmapped positions are ignored.
                String content = sheet.get(i);
                try {
                    if (dateMapIndex.get(i) != null) {
                        //根据字段名称,获取字段;并设值
                        Field field = tClass.getDeclaredField(dateMapIndex.get(i));
                        ImportField annotation = field.getAnnotation(ImportField.class);
                        if (annotation!=null) {
                            //内容为空,判断是否必填
                            if (annotation.isMustFill() && StringUtils.isBlank(content)) {
                                errMsgFlag=true;
                                errCode = REQUIRED_ERROR_CODE;
                            }
                            //校验内容的正则表达式
                            if (!StringUtils.isBlank(annotation.reg())){
                                //创建对象
                                Pattern pattern = Pattern.compile(annotation.reg());
                                // matches() needs the whole cell to fit the pattern. For example,
                                // reg "\\d+" accepts "12" but rejects "12a".
                                if (!pattern.matcher(content).matches() )  {
                                    errMsgFlag=true;
                                    errCode = FORMAT_ERROR_CODE;
                                }
                            }
                            //校验内容是否在可选值内
                            if (annotation.valueMap().length > 0 && !annotation.valueMap()[0].equals("") && !Arrays.asList(annotation.valueMap()).contains(content)){
                                errMsgFlag=true;
                                errCode = VALUE_ERROR_CODE;
                            }
                            //设置权限
                            field.setAccessible(true);
                            //添加值
                            dataMap.put(dateMapIndex.get(i),content);
                            // Each passing mapped cell marks the row as success with a blank
                            // remark. The flag check below overrides this once any cell has
                            // failed.
                            dataMap.put(IMP_RESULT_STR,SUCCESS);//添加值
                            dataMap.put(IMP_REMARK_STR," ");//添加值

                        }
                        // errMsgFlag is per row and is never reset between cells. After one cell
                        // fails, every later mapped cell rewrites FAILED. The remark holds the
                        // code of the most recent failing check, e.g. a required error in column 1
                        // and a regex error in column 3 leave "0002".
                        if (errMsgFlag){
                            //添加值
                            dataMap.put(dateMapIndex.get(i),content);
                            dataMap.put(IMP_RESULT_STR,FAILED);//添加值
                            dataMap.put(IMP_REMARK_STR,errCode);//添加值
                        }
                    }
                } catch (Exception e) {
                    // Any exception in a cell marks the row failed, with remark "8888:" plus the
                    // exception text.
                    log.error("Exception error:{}",e);
                    //添加值
                    dataMap.put(dateMapIndex.get(i),content);
                    dataMap.put(IMP_RESULT_STR,FAILED);//添加值
                    dataMap.put(IMP_REMARK_STR,"8888:"+e.toString());//添加值
                }
            }
            //保存每行数据
            importDataMaps.add(dataMap);
        }
    }


    /**
     * 根据字段类型设值
     * @param declaringClass 字段类型
     * @param field  字段
     * @param obj    对象
     * @param content 内容
     * @param annotation 注解
     * @throws Exception
     */
    private void setFieldValueType(Class declaringClass, Field field, Object obj, String content, ImportField annotation) throws Exception{
        //字段类型判断
        if (declaringClass.equals(Long.class)) {
            // Each branch converts the text with the standard parser of the target type. A
            // malformed number or date throws to the caller.
            field.set(obj, Long.valueOf(content));
        } else if (declaringClass.equals(String.class)) {
            field.set(obj, String.valueOf(content));
        } else if (declaringClass.equals(Integer.class)) {
            field.set(obj, Integer.valueOf(content));
        } else if (declaringClass.equals(Byte.class)) {
            field.set(obj, Byte.valueOf(content));
        } else if (declaringClass.equals(Double.class)) {
            field.set(obj, Double.valueOf(content));
        } else if (declaringClass.equals(Date.class)) {
            // Dates use the pattern from the annotation's format attribute.
            SimpleDateFormat simpleDateFormatter = new SimpleDateFormat(annotation.format());
            field.set(obj, simpleDateFormatter.parse(content));
        } else if (declaringClass.equals(BigDecimal.class)) {
            field.set(obj, new BigDecimal(content));
        } else {
            // Field types not listed above are set to null rather than converted.
            field.set(obj,null);
        }
    }

    /**
     * 调用对象方法
     * @param methods 对象的方法
     * @param objName 字段名称
     * @param objValue 对象
     */
    private void setMethodValue(Method[] methods,String objName,Object objValue){
        for (Method method : methods) {
            String methodName=method.getName();
            // The setter name is built by capitalizing the first letter, e.g. field "amount" gives
            // "setAmount".
            if ( methodName.equals("set"+objName.substring(0,1).toUpperCase()+objName.substring(1))){
                try {
                    method.invoke(objValue);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    log.error("Exception error:{}",e);
                }
            }
        }
    }

    /**
     * 下载并解析Excel文件,然后批量处理数据
     *
     * @param url        文件路径
     * @param titleRow   标题所在的行数(从0开始)
     * @param dataRow    标题下一行开始有数据
     * @param maxSize    最大容量（-1无限制）
     */
    public void batchImport(String url,int titleRow,int dataRow,int maxSize){
        // Null lists make the whole import a silent no-op, with no exception and no maps.
        if (data==null || title==null) return;
        //文件
        FileInputStream fileInputStream = null;
        //获取数据内容
        try {
            // A random UUID in the name keeps concurrent imports from writing to the same
            // temporary file.
            String fileName = "content_" + UUID.randomUUID().toString() + ".xlsx";
            HttpUtil.deleteFile("temporaryfile/" + fileName);
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + fileName);
            File fileParent = file.getParentFile();
            // The temporary folder under the working directory is created on first use.
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            //下载文件
            HttpUtil.httpDownload(url, file.getAbsolutePath());
            fileInputStream = new FileInputStream(file);
            // The downloaded file is wrapped as a MultipartFile so the ExcelUtils check and
            // workbook loading can read it.
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            //解析文件
            getExcelDateByImport(multipartFile, data, title,titleRow,dataRow);
            //删除文件
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            // Download or parse failures surface as a BusinessException with code 8888. Its
            // message carries the stack frames built by dealStackTrace.
            throw new BusinessException(EXCEPTION_ERROR_CODE,"文件解析异常："+BatchImportUtils.dealStackTrace(e));
        } finally {
            // The stream is closed whether parsing succeeded or failed. A close failure is
            // rethrown unchecked.
            if (!ObjectUtils.isEmpty(fileInputStream)) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        //校验标题,数据
        if (CollectionUtils.isEmpty(title))
            throw new BusinessException(EXCEPTION_ERROR_CODE,"文件标题不能为空！");
        // These checks run after parsing. A sheet with titles but no data rows is rejected here,
        // not earlier.
        if (CollectionUtils.isEmpty(data))
            throw new BusinessException(EXCEPTION_ERROR_CODE,"文件值不能为空！");
        //比较容量大小
        if (maxSize != -1) {
            // maxSize -1 means no limit. For example, maxSize 500 rejects a file with 501 data
            // rows. Only data rows are counted, not the title.
            if (data.size()>maxSize)  throw new BusinessException(EXCEPTION_ERROR_CODE,"文件内容最多"+maxSize+"行数据！");
        }
        //开始批量导入
        processExcelData();
    }

    /**
     * excle转String
     * @param multipartFile 文件
     * @param data 数据
     * @param title 标题
     * @param titleRow 标题行
     * @param dataRow 数据行
     */
    private static void getExcelDateByImport(MultipartFile multipartFile, List<List<String>> data, List<String> title,int titleRow,int dataRow) {
        // Only the first sheet is read. Any error, including an invalid file, becomes a
        // BusinessException with code 8888 and the original message.
        try {
            ExcelUtils.checkExcelVaild(multipartFile);
            Workbook workbook = ExcelUtils.getWorkbok(multipartFile);
            // count grows only for rows the sheet iterator returns and that are not skipped below.
            // titleRow and dataRow are therefore compared to this count, not to the physical row
            // number.
            int count = 0;
            Sheet sheet = workbook.getSheetAt(0);
            for (Row row : sheet) {
                //跳过标题行之前的行
                if (count < titleRow) {
                    count++;
                    continue;
                }
                //每一行的数据储存在一个列表
                List<String> c = new ArrayList<>();
                //单元格总数
                int end = row.getLastCellNum();
                // A row whose first cell exists but prints as "" is skipped without advancing
                // count. A row whose first cell is missing is still processed.
                if (row.getCell(0) != null) {
                    if ("".equals(row.getCell(0).toString())) {
                    continue;
                    }
                }
                for (int i = 0; i < end; i++) {
                    Cell cell = row.getCell(i);
                    if (cell == null) {
                        // A missing cell becomes "" so later values keep their column positions,
                        // matching the title indexes used by processExcelData.
                        if (count == titleRow) {
                            title.add("");
                        } else {
                            c.add("");
                        }
                    } else {
                        //取每个单元格的值
                        Object obj = ExcelUtils.getValue(cell);
                        //解析标题（不是数据）
                        if (count == titleRow) {
                            //单元格0,1,2标题内容
                            title.add(String.valueOf(obj).trim());
                            // Title cells are trimmed text. The title row adds nothing to the data
                            // list.
                            continue;
                        }
                        //生成data数据
                        if (count >= dataRow) {
                            // Data cells are added only once count has reached dataRow.
                            c.add(String.valueOf(obj).trim());
                        }
                    }
                }
                count++;
                // Rows with no collected cells, such as the title row, are not added to data.
                if (c.size() > 0) {
                    //把excle中的“.00”替换掉
                    List<String> d = new ArrayList<>();
                    for (String e : c) {
                        // A trailing ".00" is cut from numeric-looking text, e.g. "12.00" becomes
                        // "12", while "3.50" stays unchanged.
                        if ( e.endsWith(".00")) {
                            e = e.substring(0, e.length() - 3);
                        }
                        d.add(e);
                    }
                    data.add(d);
                }
            }
        } catch (Exception e) {
            throw new BusinessException(EXCEPTION_ERROR_CODE,e.getMessage());
        }
    }

    /**
     * 异常信息转字符串
     * @param e 异常
     */
    public static String dealStackTrace(Exception e) {
        // Builds one stack frame per line, separated by the platform line separator. The
        // exception's own message is not included.
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] stackTrace = e.getStackTrace();
        // With no frames, an empty string is returned.
        if (stackTrace == null || stackTrace.length == 0) {
            return "";
        }
        for (StackTraceElement stackTraceElement : stackTrace) {
            sb.append(stackTraceElement.toString()).append(System.lineSeparator());
        }
        return sb.toString();
    }

}
