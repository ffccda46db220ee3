/*
 * Imports an activity's product scope from a spreadsheet at a remote url. dealImportActiveScope
 * copies the request into a SKU-add request, fills its SKU list from analysisFile, calls the
 * SKU-add service once and returns that service's code with a fixed success description.
 * analysisFile downloads the file into a uniquely named temporary file under the working
 * directory, parses it with ExcelUtils, deletes the file and turns each data row into a scope
 * entry. Every row is validated before anything is added, so one bad row aborts the whole import
 * with a BusinessException.
 */
package com.zenronix.active.extend.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActActivitySkuAddBusiService;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiReqBO;
import com.zenronix.active.app.busi.bo.ActActivitySkuAddBusiRspBO;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.extend.busi.ActImportActiveScopeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiRspBO;
import com.zenronix.active.extend.utils.ExcelUtils;
import com.zenronix.active.extend.utils.HttpUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 活动范围批量导入
 */
@Service
public class ActImportActiveScopeBusiServiceImpl implements ActImportActiveScopeBusiService {
    private static final Logger log = LoggerFactory.getLogger(ActImportActiveScopeBusiServiceImpl.class);
    @Autowired
    private ActActivitySkuAddBusiService actActivitySkuAddBusiService;
    @Autowired
    private ActivityMapper activityMapper;
    /**
     * 解析导入文件，把每行作为活动商品范围新增
     */
    @Override
    public ActImportActiveScopeBusiRspBO dealImportActiveScope(ActImportActiveScopeBusiReqBO reqBO) {
        ActImportActiveScopeBusiRspBO rsp = new ActImportActiveScopeBusiRspBO();
        ActActivitySkuAddBusiReqBO skuAddBusiReqBO = new ActActivitySkuAddBusiReqBO();
        BeanUtils.copyProperties(reqBO, skuAddBusiReqBO);
        skuAddBusiReqBO.setSkuInfoList(analysisFile(reqBO));
        // This runs only after all rows have been parsed and validated; the description is always
        // the success text, and only the code comes from the SKU-add result.
        ActActivitySkuAddBusiRspBO skuAddBusiRspBO = actActivitySkuAddBusiService.addActivitySku(skuAddBusiReqBO);
        rsp.setRespCode(skuAddBusiRspBO.getRespCode());
        rsp.setRespDesc("活动范围批量导入成功");
        return rsp;
    }

    /**
     * 下载远程文件并解析商品范围
     */
    private List<ActSkuScopeBO> analysisFile(ActImportActiveScopeBusiReqBO reqBO) {
        List<ActSkuScopeBO> actSkuScopeBOList = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();
        List<String> title = new ArrayList<>();
        if (StringUtils.isBlank(reqBO.getUrl())){
            //抛出异常
            throw new BusinessException("14001", "入参【URL】不能为空！");
        }
        //服务器路径
        String excelPath = "temporaryfile/content-" + UUID.randomUUID() + ".xlsx";
        try {
            //删除旧的临时文件
            HttpUtil.deleteFile(excelPath);
            //定义一个临时文件目录
            File file = new File(System.getProperty("user.dir") + "/" + excelPath);
            // mkdirs creates the temporaryfile directory, along with any missing parents, when it
            // does not yet exist under the working directory.
            File fileParent = file.getParentFile();
            if (!fileParent.exists()) {
                //创建临时目录
                fileParent.mkdirs();
            }
            //将远程文件下载到临时目录
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            //文件转流
            FileInputStream fileInputStream = new FileInputStream(file);
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            ExcelUtils.getExcelDate(multipartFile, data, title, 4);
            // 删除临时文件
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            // Any failure in download, parsing or deletion ends here: the temporary file is
            // removed and the cause's text is appended to a 14040 error.
            HttpUtil.deleteFile(excelPath);
            //抛出异常
            throw new BusinessException("14040", "文件解析异常：" + e);
        }
        List<ActSkuScopeBO> actSkuScopeBOS = new ArrayList<>();
        //逐行转换为商品范围
        for (List<String> line : data) {
            ActSkuScopeBO actSkuScopeBO=new ActSkuScopeBO();
            //判断商品编码是否为空
            if (StringUtils.isNotBlank(line.get(0))) {
                //判断是不是数字
                boolean boo=isNumeric(line.get(0));
                if (!boo) {
                    //抛出异常
                    throw new BusinessException("14001", "商品编码只能为数字！");
                }
                // For example, a row of "1005", "Pen" yields rangeId "1005" and rangeName "Pen",
                // while "0" or "12a" in column 0 fails the check.
                actSkuScopeBO.setRangeId(line.get(0));
            }else{
                //判断使用外部商品编码
                if (StringUtils.isBlank(line.get(2))) {
                    //抛出异常
                    throw new BusinessException("14001", "外部商品编码不能为空！");
                }
                //判断是否有供应商ID
                if (StringUtils.isBlank(line.get(3))) {
                    //抛出异常
                    throw new BusinessException("14001", "供应商ID不能为空！");
                }
                //判断是不是数字
                boolean boo=isNumeric(line.get(3));
                if (!boo) {
                    //抛出异常
                    throw new BusinessException("14001", "供应商ID只能为数字！");
                }
                // For example, a row of "", "Pen", "EXT-9", "12" yields field1 "EXT-9" and field2
                // "12", while a supplier id of "00" fails the positive-integer check.
                actSkuScopeBO.setSkuActiveField1( line.get(2));
                actSkuScopeBO.setSkuActiveField2( line.get(3));
            }
            // The name in column 1 is optional and is only set when it is non-blank.
            if (StringUtils.isNotBlank(line.get(1))) {
                actSkuScopeBO.setRangeName( line.get(1));
            }
            actSkuScopeBOS.add(actSkuScopeBO);
        }
        return actSkuScopeBOS;
    }

    //判断是不是正整数
    private boolean isNumeric(String str){
        // The pattern accepts digit strings containing at least one non-zero digit, so "7" and
        // "007" match while "0", "" and "-3" do not; it is compiled again on every call.
        Pattern pattern = Pattern.compile("^[0-9]*[1-9][0-9]*$");

        Matcher isNum = pattern.matcher(str);

        if (isNum.matches()) {

            return true;
        }

        return false;
    }
}
