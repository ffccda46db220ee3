/*
 * Holds the activity-scope import business service and a helper that turns an Excel file at a URL
 * into SKU scope entries. dealImportActiveScope builds a response with a success description and
 * returns it. analysisFile downloads the file to a temporary path under the working directory and
 * parses it with ExcelUtils into rows of strings. It deletes the temporary file, then maps each
 * row to an ActSkuScopeBO by column position, and any row that breaks a column rule stops the
 * whole parse with BusinessException 14001.
 */
package com.zenronix.active.extend.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.quanovio.plugin.base.exception.BusinessException;
import com.zenronix.active.app.busi.ActActivitySkuAddBusiService;
import com.zenronix.active.app.common.bo.ActSkuScopeBO;
import com.zenronix.active.app.dao.ActivityMapper;
import com.zenronix.active.extend.busi.ActImportActiveScopeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveScopeBusiRspBO;
import com.zenronix.active.extend.utils.ExcelUtils;
import com.zenronix.active.extend.utils.HttpUtil;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.uccext.service.UccExtSearchBarEsAbilityService;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * @Description 活动范围批量导入API
 */
@Service
public class ActImportActiveScopeBusiServiceImpl implements ActImportActiveScopeBusiService {
    private static final Logger log = LoggerFactory.getLogger(ActImportActiveScopeBusiServiceImpl.class);

    @Autowired
    private ActActivitySkuAddBusiService actActivitySkuAddBusiService;

    @Autowired
    private ActivityMapper activityMapper;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "UCC_GROUP_DEV")
    private UccExtSearchBarEsAbilityService uccExtSearchBarEsAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private QueryContractSupplierService queryContractSupplierService;

    @Override
    public ActImportActiveScopeBusiRspBO dealImportActiveScope(ActImportActiveScopeBusiReqBO reqBO) {
        // The response carries only this description; no other field is set before it is returned.
        ActImportActiveScopeBusiRspBO rsp = new ActImportActiveScopeBusiRspBO();
        rsp.setRespDesc("活动范围批量导入成功");
        return rsp;
    }

    /**
     * 解析文件
     */
    private List<ActSkuScopeBO> analysisFile(ActImportActiveScopeBusiReqBO reqBO) {
        List<String> title = new ArrayList<String>();
        List<List<String>> data = new ArrayList<List<String>>();
        // isBlank also rejects whitespace-only URLs, which the ability layer's isEmpty check lets
        // through.
        if (StringUtils.isBlank(reqBO.getUrl())) {
            throw new BusinessException("14001", "入参【URL】不能为空！");
        }
        // A random UUID in the file name gives each call its own temporary file, so calls running
        // at the same time do not write over each other's download.
        String excelPath = "temporaryfile/content-" + UUID.randomUUID() + ".xlsx";
        try {
            //先删除文件
            HttpUtil.deleteFile(excelPath);
            // The absolute path is built from the JVM's user.dir, while the delete calls use a
            // relative path beginning with "temporaryfile/".
            File file = new File(System.getProperty("user.dir") + "/" + excelPath);
            File fileParent = file.getParentFile();
            // The parent directory is created before the download so the first call on a fresh
            // working directory can write the file.
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(reqBO.getUrl(), file.getAbsolutePath());
            FileInputStream fileInputStream = new FileInputStream(file);
            MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
            // Rows go into data and the header into title, both filled in place by ExcelUtils.
            ExcelUtils.getExcelDate(multipartFile, data, title, 4);
            //删除临时文件
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
        } catch (Exception e) {
            HttpUtil.deleteFile(excelPath);
            throw new BusinessException("14040", "文件解析异常：" + e);
        }
        List<ActSkuScopeBO> actSkuScopeBOS = new ArrayList<ActSkuScopeBO>();
        for (List<String> map : data) {
            ActSkuScopeBO actSkuScopeBO = new ActSkuScopeBO();
            // Column 0 is the product code; when present it alone identifies the row and becomes
            // rangeId, and columns 2 and 3 are not read.
            if (StringUtils.isNotBlank(map.get(0))) {
                boolean boo = isNumeric(map.get(0));
                if (!boo) {
                    throw new BusinessException("14001", "商品编码只能为数字！");
                }
                actSkuScopeBO.setRangeId(map.get(0));
            }else {
                if (StringUtils.isBlank(map.get(2))) {
                    throw new BusinessException("14001", "外部商品编码不能为空！");
                 }
                if(StringUtils.isBlank(map.get(3))){
                    throw new BusinessException("14001", "供应商ID不能为空！");
                }
                boolean boo = isNumeric(map.get(3));
                if (!boo) {
                    throw new BusinessException("14001", "供应商ID只能为数字！");
                }
                actSkuScopeBO.setSkuActiveField1(map.get(2));
                actSkuScopeBO.setSkuActiveField2(map.get(3));
            }
            // Column 1 is an optional name, set only when it is not blank.
            if (StringUtils.isNotBlank(map.get(1))) {
                actSkuScopeBO.setRangeName(map.get(1));
            }
            actSkuScopeBOS.add(actSkuScopeBO);
        }
        return actSkuScopeBOS;
    }

    /**
     * The pattern accepts only digits and needs at least one non-zero digit. For example "42" and
     * "007" match, while "0", "000", "", "-5" and "1.5" do not. The check is on text only, so a
     * number too long for a long still passes.
     */
    private boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[0-9]*[1-9][0-9]*$");
        Matcher isNum = pattern.matcher(str);
        if (isNum.matches()) {
            return true;
        }
        return false;
    }

}
