/*
 * Declares MyBatis statements for attachments related to welfare points, by key, in batch and by
 * related id.
 */
package com.zenronix.active.app.dao;

import com.zenronix.active.app.dao.po.WelfarePointsAttachPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface WelfarePointsAttachMapper {
    int deleteByPrimaryKey(Long id);

    int insert(WelfarePointsAttachPO record);

    int insertSelective(WelfarePointsAttachPO record);

    WelfarePointsAttachPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(WelfarePointsAttachPO record);

    int updateByPrimaryKey(WelfarePointsAttachPO record);

    /**
     * Bound as records, so the batch SQL must iterate over that name and not over list.
     */
    int insertBatch(@Param("records") List<WelfarePointsAttachPO> records);

    List<WelfarePointsAttachPO> selectListByRelatedId(@Param("relateId")Long relateId);

    int deleteByRelateId(Long activeId);
}
