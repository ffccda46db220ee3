/*
 * Pairs a grant identifier with a member count, created through the Lombok builder and read
 * through @Data accessors.
 */
package com.zenronix.active.app.ability.bo;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;

@Data
@Builder
public class WelfarePointGrantMemCountBusiBO implements Serializable{

    private Long welfarePointGrantId;

    private Integer userCount;



}
