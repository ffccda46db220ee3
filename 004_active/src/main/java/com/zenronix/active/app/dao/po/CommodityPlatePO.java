/*
 * Represents a flash-sale plate row from commodity_plate, with its ID, name and delete flag.
 * isDelete is a nullable Integer, so a caller checking for a live plate must handle null before
 * comparing it.
 */
package com.zenronix.active.app.dao.po;

import java.io.Serializable;

/**
 * 秒杀板块表[commodity_plate]对应的PO类
 */
public class CommodityPlatePO implements Serializable {

    private static final long serialVersionUID = 8830147716624532195L;

    /** 板块ID : commodity_plate.plate_id */
    private Long plateId;

    /** 板块名称 : commodity_plate.plate_name */
    private String plateName;

    /** 是否删除 : commodity_plate.is_delete */
    private Integer isDelete;

    public Long getPlateId() {
        return plateId;
    }

    public void setPlateId(Long plateId) {
        this.plateId = plateId;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }
}
