/*
 * Serializable holder with no fields, so Lombok @Data generates only equals, hashCode and toString
 * for it.
 */
package com.zenronix.active.app.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ActQryActivityCatalogSetRspExportBO implements Serializable {

    private static final long serialVersionUID = -1265279874041611401L;
}
