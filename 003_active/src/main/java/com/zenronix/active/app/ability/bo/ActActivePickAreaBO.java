/*
 * Holds a consignee's pick area as province, city and county, each as a string id paired with a
 * display name. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActActivePickAreaBO implements Serializable{

    private static final long serialVersionUID = 8677250514084500300L;

    private String contactCityId; //收货人城市id

    private String contactCityName;  //收货人城市名

    private String contactCountyId; //收货人县id

    private String contactCountyName; //收货人县名

    private String contactProvinceId; //收货人省份id

    private String contactProvinceName; //收货人省份名称

}
