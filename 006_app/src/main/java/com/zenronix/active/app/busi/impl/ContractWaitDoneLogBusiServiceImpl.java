/*
 * Records an approval to-do log entry. addWaitDoneLog first validates the request through val,
 * then copies matching properties into a new PO. It assigns an id from the Sequence singleton,
 * sets both timestamps and inserts the row. Any validation or insert failure surfaces as a
 * ZTBusinessException rather than as a response code.
 */
package com.zenronix.active.app.busi.impl;

import com.quanovio.plugin.base.exception.ZTBusinessException;
import com.quanovio.plugin.db.Sequence;
import com.zenronix.active.app.busi.ContractWaitDoneLogBusiService;
import com.zenronix.active.app.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.active.app.busi.bo.ContractWaitDoneLogRspBO;
import com.zenronix.active.app.dao.WaitDoneLogMapper;
import com.zenronix.active.app.dao.po.WaitDoneLogPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class ContractWaitDoneLogBusiServiceImpl implements ContractWaitDoneLogBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractWaitDoneLogBusiServiceImpl.class);

    @Autowired
    private WaitDoneLogMapper waitDoneLogMapper;

    @Override
    public ContractWaitDoneLogRspBO addWaitDoneLog(ContractWaitDoneLogReqBO waitDoneLogReqBO) {
        ContractWaitDoneLogRspBO contractWaitDoneLogRspBO = new ContractWaitDoneLogRspBO();
        // Validation must run before the copy and insert, so nothing is written for an incomplete
        // request.
        val(waitDoneLogReqBO);
        WaitDoneLogPO waitDoneLogPO = new WaitDoneLogPO();
        BeanUtils.copyProperties(waitDoneLogReqBO,waitDoneLogPO);
        waitDoneLogPO.setId(Sequence.getInstance().nextId());
        // Two separate Date objects are created, so createTime and updateTime can differ by a
        // millisecond.
        waitDoneLogPO.setCreateTime(new Date());
        waitDoneLogPO.setUpdateTime(new Date());
        int insert = waitDoneLogMapper.insert(waitDoneLogPO);
        // A row count of zero or less is treated as failure and thrown, so a returned response
        // always means the insert reported at least one row.
        if(insert <= 0){
            throw new ZTBusinessException("8888插入数据库失败!");
        }
        contractWaitDoneLogRspBO.setCode("0000");
        contractWaitDoneLogRspBO.setMessage("成功");
        return contractWaitDoneLogRspBO;
    }

    /**
     * Requires busiCode and msgContent to be non-empty (null or "" both fail) and objId to be
     * non-null. The checks run in that order, so the first missing field decides the message.
     */
    private void val(ContractWaitDoneLogReqBO waitDoneLogReqBO) {
        if(StringUtils.isEmpty(waitDoneLogReqBO.getBusiCode())){
            throw new ZTBusinessException("8888审批待办业务编码不能为空!");
        }
        if(StringUtils.isEmpty(waitDoneLogReqBO.getMsgContent())){
            throw new ZTBusinessException("8888审批待办消息内容不能为空!");
        }
        if(waitDoneLogReqBO.getObjId() == null){
            throw new ZTBusinessException("8888审批待办业务对象ID不能为空!");
        }

    }
}
