package com.welmetec.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's search callback: receives the row picked in a search.
 */
public interface ISearch
{
	void getSearchData(String searchKey, Object searchValue);
}
