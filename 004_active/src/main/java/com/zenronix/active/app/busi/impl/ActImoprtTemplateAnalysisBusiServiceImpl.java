/*
 * Downloads a spreadsheet from the file service, reads its header labels and data rows, and turns
 * each row into an object of the class named in the request. Each header label is matched to an
 * attribute code from the template's attribute records. Each row becomes a map from attribute code
 * to cell value, which fastjson converts into the target bean. Download or parse failures become
 * error 14040, an empty attribute list 14003, and an unknown class name 8888.
 */
package com.zenronix.active.app.busi.impl;

import com.alibaba.fastjson.JSON;
import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.zenronix.active.app.busi.ActImoprtTemplateAnalysisBusiService;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtTemplateAnalysisBusiRspBO;
import com.zenronix.active.app.dao.ActTemplateAttrMapper;
import com.zenronix.active.app.dao.po.ActTemplateAttrPO;
import com.zenronix.active.app.utils.ExcelUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.ContentType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 导入模版类型解析
 **/
@Service("actImoprtTemplateAnalysisBusiService")
public class ActImoprtTemplateAnalysisBusiServiceImpl implements ActImoprtTemplateAnalysisBusiService {

    @Autowired
    private ActTemplateAttrMapper actTemplateAttrMapper;

    @Autowired
    private FileClient fileClient;

    @Value("${plugin.file.type}")
    private String fileType;

    @Override
    public ActImoprtTemplateAnalysisBusiRspBO analysisImoprtTemplate(ActImoprtTemplateAnalysisBusiReqBO busiReqBO) {
        ActImoprtTemplateAnalysisBusiRspBO rsp = new ActImoprtTemplateAnalysisBusiRspBO();
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();
        try {
            // The remote file is fetched to a local file and then wrapped as a multipart upload so
            // the spreadsheet reader can take it.
            File file = fileClient.downloadToFile(busiReqBO.getFilePath());
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                MultipartFile multipartFile = new MockMultipartFile(file.getName(), file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                // The lists passed in here are what the later steps read as the header labels and
                // the data rows.
                ExcelUtils.getExcelDate(multipartFile, data, title, 0);
            }
        }catch (Exception e){
            // Every exception from download or parsing, not only I/O errors, is reported as 14040
            // with the exception text appended.
            throw new BusinessException("14040","文件解析异常："+e);
        }
        ActTemplateAttrPO actTemplateAttrPO = new ActTemplateAttrPO();
        actTemplateAttrPO.setTemplateId(busiReqBO.getTemplateId());
        // Attributes are looked up by template id alone.
        List<ActTemplateAttrPO> actTemplateAttrPOList = actTemplateAttrMapper.getList(actTemplateAttrPO);
        if(CollectionUtils.isEmpty(actTemplateAttrPOList)){
            throw new BusinessException("14003","模版属性表查询结果为空！");
        }
        List<String> attrCodeList = new ArrayList<>();
        for(String attrName:title){
            for(ActTemplateAttrPO po:actTemplateAttrPOList){
                // The first attribute with an equal name supplies the code, and a header with no
                // matching name adds no code.
                if(attrName.equals(po.getAttrName())){
                    attrCodeList.add(po.getAttrCode());
                    break;
                }
            }
        }
        List<Map<String,Object>> valueMapList = new ArrayList<>();
        for(List<String> attrCodeValue:data){
            Map<String,Object> valueMap = new HashMap<>();
            for(int i = 0;i<attrCodeList.size();i++){
                // Cell i of a row goes under code i, so a row with fewer cells than there are
                // codes throws an index error.
                valueMap.put(attrCodeList.get(i),attrCodeValue.get(i));
            }
            valueMapList.add(valueMap);
        }
        List<Object> result = new ArrayList<>();
        // map转bean
        for(Map<String,Object> valueMap :valueMapList){
            try {
                // The class is loaded once per row, so an empty sheet never checks the class name
                // and returns no rows.
                Class beanClass = Class.forName(busiReqBO.getClassName());
                JSON json = (JSON) JSON.toJSON(valueMap);
                Object bean = json.toJavaObject(beanClass);
                result.add(bean);
            }catch (ClassNotFoundException e){
                throw new BusinessException("8888","map转bean异常："+e);
            }
        }
        rsp.setRows(result);
        rsp.setRespCode("0000");
        rsp.setRespDesc("活动中心导入模版解析业务服务成功！");
        return rsp;
    }
}
