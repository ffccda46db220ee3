/*
 * Declares MyBatis statements for member wallet log rows of welfare points, with key-based CRUD, a
 * lookup by a change id and a paged history search.
 */
package com.zenronix.active.app.dao;

import com.quanovio.plugin.db.Page;
import com.zenronix.active.app.ability.bo.WelfarePointsMemWalletLogBO;
import com.zenronix.active.app.busi.bo.ActWelfarePointQryHistoryListPageReqBO;
import com.zenronix.active.app.dao.po.WelfarePointsMemWalletLogPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsChangeLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsMemWalletLogPO record);

    int insertSelective(WelfarePointsMemWalletLogPO record);

    WelfarePointsMemWalletLogPO selectByOrderId(Long welfareChangeId);

    WelfarePointsMemWalletLogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointsMemWalletLogPO record);

    int updateByPrimaryKey(WelfarePointsMemWalletLogPO record);

    /**
     * Returns WelfarePointsMemWalletLogBO rather than the PO.
     */
    List<WelfarePointsMemWalletLogBO> selectListPageWithActiveByCondition(ActWelfarePointQryHistoryListPageReqBO param, Page<WelfarePointsMemWalletLogBO> page);
}
