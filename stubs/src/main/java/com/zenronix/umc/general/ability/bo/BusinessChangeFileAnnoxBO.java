/*
 * Stand-in for the member centre's import-log attachment entry (outside system, not rebuilt here).
 * Only the fields the program uses.
 */
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class BusinessChangeFileAnnoxBO implements Serializable {

    private static final long serialVersionUID = -4389588186501400934L;

    /** 文件名称 */
    private String name;

    /** 文件地址 */
    private String path;
}
