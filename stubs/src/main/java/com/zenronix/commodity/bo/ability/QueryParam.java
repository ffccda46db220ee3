/*
 * Stand-in for a request/response object of the commodity centre, an outside system that is not
 * rebuilt here. It carries only the fields the program's adapters set, copy or read.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import lombok.Data;

/**
 * 其他检索条件
 */
@Data
public class QueryParam implements Serializable {

    private static final long serialVersionUID = 4876189652613936958L;
}
