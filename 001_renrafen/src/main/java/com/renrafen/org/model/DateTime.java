package com.renrafen.org.model;

import com.renrafen.core.model.AbstractBaseModel;

import java.util.Calendar;
import java.util.Set;

/**
 * Implements both DatedEvent and TimePeriod, so it can be dated itself and also serve as a period.
 */
public class DateTime extends AbstractBaseModel implements DatedEvent, TimePeriod {
	private Calendar date;
	
	//should be 0..* ? why should a date no be esigned to several assignments
	private Set<DateTimeAssignment> assignment; //1..*
}
