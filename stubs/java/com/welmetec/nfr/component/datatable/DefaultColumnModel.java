package com.welmetec.nfr.component.datatable;

import java.io.Serializable;

/**
 * Stand-in for the framework's table column: the header it shows and the row property it reads.
 */
public class DefaultColumnModel implements Serializable
{
	private String headerName;
	private String field;

	public String getHeaderName()
	{
		return headerName;
	}

	public void setHeaderName(String headerName)
	{
		this.headerName = headerName;
	}

	public String getField()
	{
		return field;
	}

	public void setField(String field)
	{
		this.field = field;
	}
}
