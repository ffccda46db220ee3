/*
 * Imports an activity's member scope from a spreadsheet stored at a URL. analysisFile downloads
 * and parses the file, checks that each member ID is non-blank and numeric, and drops repeated
 * IDs. dealImportActiveMemRange then passes the resulting list, together with the activity and
 * caller fields from the request, to the add-member-range service in a single call. Parsing
 * finishes before that call. Any parse or validation problem, or a non-success code from the call,
 * surfaces as BusinessException.
 */
package com.zenronix.active.extend.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.zenronix.active.app.busi.ActAddActiveMemRangeBusiService;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiReqBO;
import com.zenronix.active.app.busi.bo.ActAddActiveMemRangeBusiRspBO;
import com.zenronix.active.app.common.bo.ActMemRangeBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.extend.busi.ActImportActiveMemRangeBusiService;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiReqBO;
import com.zenronix.active.extend.busi.bo.ActImportActiveMemRangeBusiRspBO;
import com.zenronix.active.extend.utils.ExcelUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.entity.ContentType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 活动用户范围批量导入
 * 文件第一行为表头，之后每行：第1列会员ID（必填，数字），第2列会员名称（选填）；
 * 导入的会员按“会员ID”类型加入活动用户范围。
 */
@Service("actImportActiveMemRangeBusiService")
public class ActImportActiveMemRangeBusiServiceImpl implements ActImportActiveMemRangeBusiService {

    private static final Logger log = LoggerFactory.getLogger(ActImportActiveMemRangeBusiServiceImpl.class);

    /**
     * 读取的列数：会员ID、会员名称
     */
    private static final int COL_COUNT = 2;

    @Autowired
    private FileClient fileClient;

    /**
     * Performs the actual insert; this class only builds the request and checks the returned code.
     */
    @Autowired
    private ActAddActiveMemRangeBusiService actAddActiveMemRangeBusiService;

    @Override
    public ActImportActiveMemRangeBusiRspBO dealImportActiveMemRange(ActImportActiveMemRangeBusiReqBO reqBO) {
        ActImportActiveMemRangeBusiRspBO rsp = new ActImportActiveMemRangeBusiRspBO();
        // Parsing and validation run first, so a bad row throws before the add service is called
        // at all.
        List<ActMemRangeBO> actMemRangeBOList = analysisFile(reqBO);

        ActAddActiveMemRangeBusiReqBO addReqBO = new ActAddActiveMemRangeBusiReqBO();
        addReqBO.setActiveId(reqBO.getActiveId());
        addReqBO.setMarketingType(reqBO.getMarketingType());
        addReqBO.setOrgIdIn(reqBO.getOrgIdIn());
        addReqBO.setMemIdIn(reqBO.getMemIdIn());
        addReqBO.setUserName(reqBO.getUserName());
        addReqBO.setActMemRangeBOList(actMemRangeBOList);
        ActAddActiveMemRangeBusiRspBO addRspBO = actAddActiveMemRangeBusiService.addActiveMemRange(addReqBO);
        // Only "0000" counts as success. Any other code, including null, is rethrown with the
        // delegate's own code and description.
        if (!"0000".equals(addRspBO.getRespCode())) {
            throw new BusinessException(addRspBO.getRespCode(), addRspBO.getRespDesc());
        }
        // The logged count is taken after duplicates are removed, so it can be smaller than the
        // number of data rows.
        log.info("活动【" + reqBO.getActiveId() + "】用户范围批量导入" + actMemRangeBOList.size() + "条");
        rsp.setRespCode("0000");
        rsp.setRespDesc("成功");
        return rsp;
    }

    /**
     * 取回文件并解析会员
     */
    private List<ActMemRangeBO> analysisFile(ActImportActiveMemRangeBusiReqBO reqBO) {
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();
        try {
            File file = fileClient.downloadToFile(reqBO.getUrl());
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                // The downloaded file's own name serves as both the part name and the original
                // filename of the wrapper.
                MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                ExcelUtils.getExcelDate(multipartFile, data, title, COL_COUNT);
            }
        } catch (Exception e) {
            // Any failure in this block, whether from the download, the stream or the parsing,
            // becomes code 14040 with the exception's toString, which includes its class name.
            throw new BusinessException("14040", "文件解析异常：" + e);
        }
        if (CollectionUtils.isEmpty(data)) {
            throw new BusinessException("14040", "文件为空");
        }
        // 同一文件内重复的会员只导入一次
        Set<String> memIds = new LinkedHashSet<>();
        List<ActMemRangeBO> actMemRangeBOList = new ArrayList<>();
        int lineNo = 1;
        for (List<String> line : data) {
            lineNo++;
            String memId = line.get(0);
            if (StringUtils.isBlank(memId)) {
                throw new BusinessException("14001", "第" + lineNo + "行会员ID不能为空！");
            }
            // isNumeric accepts only digit characters; signs, decimal points and spaces fail, so
            // -5 and 1.0 are rejected.
            if (!StringUtils.isNumeric(memId)) {
                throw new BusinessException("14001", "第" + lineNo + "行会员ID只能为数字！");
            }
            // add returns false for an ID already seen, so later repeats are skipped silently and
            // the first row's name is kept. The checks above still run on every row.
            if (!memIds.add(memId)) {
                continue;
            }
            ActMemRangeBO actMemRangeBO = new ActMemRangeBO();
            actMemRangeBO.setMemParamType(ActCommConstant.MemParamType.MEM_ID);
            actMemRangeBO.setParamInsCode(memId);
            // The name column is optional; when it is blank, paramInsName is simply not set.
            if (StringUtils.isNotBlank(line.get(1))) {
                actMemRangeBO.setParamInsName(line.get(1));
            }
            actMemRangeBOList.add(actMemRangeBO);
        }
        return actMemRangeBOList;
    }
}
