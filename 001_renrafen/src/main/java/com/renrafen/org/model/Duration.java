package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

public class Duration extends AbstractBaseModel implements TimePeriod {
	/**
	 * A time value means nothing without its unit. The unit is free text, not an enumerated type.
	 */
	private Integer time; //1..1
	private String unit;// 1..1  //not type for units in the plm part workgroup
}
