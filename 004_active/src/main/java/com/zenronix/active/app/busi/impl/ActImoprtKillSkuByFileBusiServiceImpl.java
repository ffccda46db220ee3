/*
 * Imports seckill SKUs for one activity from a spreadsheet held in file storage. The activity is
 * looked up first, then the file is parsed into SKU rows. The rows are written to the seckill SKU
 * table under the request's batch type, which may delete or skip existing rows. For activities not
 * in draft, the same (possibly trimmed) row list then goes to the atom service that builds the day
 * and time-slot rules. Each failure step throws BusinessException, and the success code "0000" is
 * set only at the end.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.BusinessException;
import com.quanovio.plugin.file.FileClient;
import com.zenronix.active.app.atom.ActAddKillDayAndTimeAtomService;
import com.zenronix.active.app.atom.ActDeleteKillSkuAtomService;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomReqBO;
import com.zenronix.active.app.atom.bo.ActAddKillDayAndTimeAtomRspBO;
import com.zenronix.active.app.atom.bo.ActDeleteKillSkuAtomReqBO;
import com.zenronix.active.app.busi.ActImoprtKillSkuByFileBusiService;
import com.zenronix.active.app.busi.bo.ActImoprtKillSkuByFileBusiReqBO;
import com.zenronix.active.app.busi.bo.ActImoprtKillSkuByFileBusiRspBO;
import com.zenronix.active.app.common.bo.ActKillSkuBO;
import com.zenronix.active.app.constant.ActCommConstant;
import com.zenronix.active.app.dao.ActKillActiveExtMapper;
import com.zenronix.active.app.dao.ActKillSkuMapper;
import com.zenronix.active.app.dao.po.ActKillActiveExtPO;
import com.zenronix.active.app.dao.po.ActKillSkuPO;
import com.zenronix.active.app.utils.ExcelUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.entity.ContentType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件方式导入秒杀商品
 **/
@Service("actImoprtKillSkuByFileBusiService")
public class ActImoprtKillSkuByFileBusiServiceImpl implements ActImoprtKillSkuByFileBusiService {

    @Autowired
    private FileClient fileClient;

    @Autowired
    private ActKillSkuMapper actKillSkuMapper;

    @Autowired
    private ActAddKillDayAndTimeAtomService actAddKillDayAndTimeAtomService;

    @Autowired
    private ActKillActiveExtMapper actKillActiveExtMapper;

    @Autowired
    private ActDeleteKillSkuAtomService actDeleteKillSkuAtomService;

    @Override
    public ActImoprtKillSkuByFileBusiRspBO imoprtKillSkuByFile(ActImoprtKillSkuByFileBusiReqBO busiReqBO) {
        ActImoprtKillSkuByFileBusiRspBO rsp = new ActImoprtKillSkuByFileBusiRspBO();
        ActKillActiveExtPO record = new ActKillActiveExtPO();
        record.setActiveId(busiReqBO.getActiveId());
        record.setAdmOrgId(busiReqBO.getOrgIdIn());
        // The activity must match both activeId and the caller's organisation, so an activity of
        // another organisation is reported as missing (14003).
        ActKillActiveExtPO actKillActiveExtPO = actKillActiveExtMapper.selectByRecord(record);
        if(actKillActiveExtPO==null){
            throw new BusinessException("14003","活动不存在");
        }
        // Parsing happens before anything is written, so a bad file aborts the import with no
        // database changes.
        List<ActKillSkuBO> actKillSkuBOS = getExcelData(busiReqBO,actKillActiveExtPO);
        // Under batch type "2" this call removes rows from actKillSkuBOS in place, so the list
        // passed on below holds only the rows actually inserted.
        insertKillSku(actKillSkuBOS,busiReqBO);
        // 草稿状态的活动不建立秒杀规则
        if(!ActCommConstant.ActivityState.DRAFT.equals(actKillActiveExtPO.getActiveStatus())){
            // 生成秒杀场次、天、时间段和端秒杀单品对应关系数据
            ActAddKillDayAndTimeAtomReqBO atomReqBO = new ActAddKillDayAndTimeAtomReqBO();
            atomReqBO.setActKillActiveExtPO(actKillActiveExtPO);
            // The rule builder gets the full activity record, with its status and timing, together
            // with the inserted SKU rows.
            atomReqBO.setActKillSkuBOS(actKillSkuBOS);
            ActAddKillDayAndTimeAtomRspBO atomRspBO = actAddKillDayAndTimeAtomService.crateKillDayAndTime(atomReqBO);
            // Any non-"0000" code from the rule builder is rethrown with its own code and text, so
            // the caller sees the atom service's failure reason.
            if(!"0000".equals(atomRspBO.getRespCode())){
                throw new BusinessException(atomRspBO.getRespCode(),atomRspBO.getRespDesc());
            }
        }
        rsp.setRespCode("0000");
        rsp.setRespDesc("文件方式导入秒杀商品成功！");
        return rsp;
    }

    /**
     * 秒杀商品入库  入库之前判断是否存在，根据 批量处理类型 进行覆盖或者删除掉之前的单品数据
     */
    private void insertKillSku(List<ActKillSkuBO> actKillSkuBOS,ActImoprtKillSkuByFileBusiReqBO busiReqBO){
        // 需要删除的商品ID
        Set<String> deleteSkuIds = new HashSet<>();
        // 校验是否有需要覆盖的单品
        if("1".equals(busiReqBO.getBatchAddType())||"2".equals(busiReqBO.getBatchAddType())){
            // Only types "1" and "2" look for existing rows. Each skuId must be numeric, or
            // Long.parseLong throws NumberFormatException, which is not wrapped here.
            Set<Long> skuIds = new HashSet<>();
            for(ActKillSkuBO actKillSkuBO :actKillSkuBOS){
                skuIds.add(Long.parseLong(actKillSkuBO.getSkuId()));
            }
            ActKillSkuPO actKillSkuPO = new ActKillSkuPO();
            actKillSkuPO.setActiveId(busiReqBO.getActiveId());
            actKillSkuPO.setAdmOrgId(busiReqBO.getOrgIdIn());
            actKillSkuPO.setIsDelete(ActCommConstant.IsDelete.NORMAL);
            actKillSkuPO.setKillSkuIds(skuIds);
            // Fetches the activity's non-deleted rows whose skuId appears in the file, for example
            // file SKUs {11, 12} with only 12 already stored returns just the row for 12.
            List<ActKillSkuBO> actKillSkuBOS1 = actKillSkuMapper.getList(actKillSkuPO);
            if(!CollectionUtils.isEmpty(actKillSkuBOS1)){
                // 全部删除   删除此活动商品表和相关子表  逻辑删除原先的单品数据
                if("1".equals(busiReqBO.getBatchAddType())){
                    // 保存需要删除的单品ID
                    for(ActKillSkuBO actKillSkuBO:actKillSkuBOS1){
                        // Type "1" records the SKUs that already exist so the delete step below
                        // removes the old rows before the file rows are inserted again.
                        deleteSkuIds.add(actKillSkuBO.getSkuId());
                    }
                }else {
                    // 删除已经存在的秒杀单品
                    List<ActKillSkuBO> temp = new ArrayList<>();
                    // Type "2" keeps the stored rows instead: every file row whose skuId matches a
                    // stored one is collected, including repeated rows for the same SKU.
                    for(ActKillSkuBO actKillSkuBO:actKillSkuBOS1){
                        for(ActKillSkuBO bo:actKillSkuBOS){
                            if(bo.getSkuId().equals(actKillSkuBO.getSkuId())){
                                temp.add(bo);
                            }
                        }
                    }
                    // With stored {12} and file {11, 12}, only 11 stays in the list to be
                    // inserted.
                    actKillSkuBOS.removeAll(temp);
                }
            }
        }
        // 删除  删除此活动商品表和相关子表  逻辑删除原先的单品数据
        if("1".equals(busiReqBO.getBatchAddType()) || "3".equals(busiReqBO.getBatchAddType())){
            ActDeleteKillSkuAtomReqBO actDeleteKillSkuAtomReqBO = new ActDeleteKillSkuAtomReqBO();
            actDeleteKillSkuAtomReqBO.setActiveId(busiReqBO.getActiveId());
            // For type "3" no lookup runs, so this set is empty when the delete is called.
            actDeleteKillSkuAtomReqBO.setSkuIds(deleteSkuIds);
            actDeleteKillSkuAtomReqBO.setOrgIdIn(busiReqBO.getOrgIdIn());
            actDeleteKillSkuAtomReqBO.setMemIdIn(busiReqBO.getMemIdIn());
            // Uses the DELETE_FALSE delete type, matching the logical delete described above,
            // rather than removing the rows.
            actDeleteKillSkuAtomReqBO.setDeleteType(ActCommConstant.DeleteType.DELETE_FALSE);
            actDeleteKillSkuAtomService.deleteKillSku(actDeleteKillSkuAtomReqBO);
        }
        // insertBatch returns the affected-row count, and any count other than the list size is
        // treated as a failed insert (14010).
        int isInsert = actKillSkuMapper.insertBatch(actKillSkuBOS);
        if(isInsert !=actKillSkuBOS.size()){
            throw new BusinessException("14010","秒杀单品表插入失败！");
        }
    }

    /**
     * 解析Excel信息
     */
    private List<ActKillSkuBO> getExcelData(ActImoprtKillSkuByFileBusiReqBO busiReqBO,ActKillActiveExtPO actKillActiveExtPO){
        List<String> title = new ArrayList<>();
        List<List<String>> data = new ArrayList<>();
        try {
            // The file is downloaded to a local File and then wrapped as a MultipartFile, the
            // input form ExcelUtils.getExcelDate takes.
            File file = fileClient.downloadToFile(busiReqBO.getFilePath());
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                MultipartFile multipartFile = new MockMultipartFile(file.getName(),file.getName(), ContentType.APPLICATION_OCTET_STREAM.toString(), fileInputStream);
                // Fills data with one list of cell strings per row and title with the header row;
                // only data is used below.
                ExcelUtils.getExcelDate(multipartFile,data,title);
            }
        }catch (Exception e){
            // Download and parse errors of any kind are wrapped as 14040 with the exception text
            // in the message.
            throw new BusinessException("14040","文件解析异常："+e);
        }
        if(CollectionUtils.isEmpty(data)){
            throw new BusinessException("14040","文件为空");
        }
        List<ActKillSkuBO> actKillSkuBOs = new ArrayList<>();
        // Each row must have at least eight cells, or line.get throws IndexOutOfBoundsException.
        // Numeric cells that are not blank must parse, or NumberFormatException escapes unwrapped.
        for(List<String> line:data){
            ActKillSkuBO actKillSkuBO = new ActKillSkuBO();
            if(StringUtils.isBlank(line.get(0))){
                throw new BusinessException("14001","商品Id不能为空！");
            }
            actKillSkuBO.setCommodityId(line.get(0));
            if(StringUtils.isBlank(line.get(1))){
                throw new BusinessException("14001","SkuId不能为空！");
            }
            actKillSkuBO.setSkuId(line.get(1));
            if(StringUtils.isBlank(line.get(2))){
                // Blank cells get defaults written back into the parsed row before conversion: -1
                // for the stock counts in columns 2, 3 and 7, and 0 for the sort order in column
                // 5.
                line.set(2,"-1");
            }
            actKillSkuBO.setActualNum(Integer.parseInt(line.get(2)));
            if(StringUtils.isBlank(line.get(3))){
                line.set(3,"-1");
            }
            actKillSkuBO.setDayStockNum(Integer.parseInt(line.get(3)));
            if(StringUtils.isBlank(line.get(4))){
                throw new BusinessException("14001","最终优惠价不能为空！");
            }
            // The price in column 4 is required and parsed as a whole-number long, so a value such
            // as "9.90" fails to parse.
            actKillSkuBO.setKillPrice(Long.parseLong(line.get(4)));
            if(StringUtils.isBlank(line.get(5))){
                line.set(5,"0");
            }
            actKillSkuBO.setSkuOrder(Integer.parseInt(line.get(5)));
            if(StringUtils.isBlank(line.get(6))){
                // A blank column 6 becomes the whole-day range, so the row
                // ["1001","2002","","","990","","",""] yields stocks -1, price 990, order 0 and
                // time range 00:00:00-23:59:59.
                line.set(6,"00:00:00-23:59:59");
            }
            actKillSkuBO.setKillSkuField1(line.get(6));
            if(StringUtils.isBlank(line.get(7))){
                line.set(7,"-1");
            }
            actKillSkuBO.setTimeStockNum(Integer.parseInt(line.get(7)));
            actKillSkuBO.setAdmOrgId(busiReqBO.getOrgIdIn());
            // The organisation id and activity id are finally taken from the stored activity
            // record.
            actKillSkuBO.setAdmOrgId(actKillActiveExtPO.getAdmOrgId());
            actKillSkuBO.setActiveId(actKillActiveExtPO.getActiveId());
            actKillSkuBO.setCreateLoginId(busiReqBO.getMemIdIn());
            actKillSkuBO.setCreateTime(new Date());
            actKillSkuBOs.add(actKillSkuBO);
        }
        return actKillSkuBOs;
    }
}
