package com.welmetec.lrp.nfr.search.utils;

import com.welmetec.lrp.nfr.jsf.utils.ISearch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.inject.Named;

import org.primefaces.context.RequestContext;

/**
 * Stand-in for the framework's search: the screen's two-column search dialog (searchDialog) lists
 * the rows of the data file search/ID.csv (one code,name a line), and picking a row hands it to
 * the bean that asked for the search.
 */
@Named("searchUtils")
public class SearchUtils
{
	public void showTwoColSearch()
	{
		RequestContext.getCurrentInstance().update("searchForm");
		RequestContext.getCurrentInstance().execute("PF('searchDialog').show()");
	}

	public void invokeTwoColSearch(String bean, String searchId, ActionEvent event) throws IOException
	{
		List<List<String>> rows = new ArrayList<List<String>>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(SearchUtils.class.getResourceAsStream("/search/" + searchId + ".csv"), StandardCharsets.UTF_8)))
		{
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				rows.add(Arrays.asList(line.split(",")));
			}
		}
		// The view shows searchRows; select reads the bean and the search id back.
		Map<String, Object> viewMap = FacesContext.getCurrentInstance().getViewRoot().getViewMap();
		viewMap.put("searchBean", bean);
		viewMap.put("searchId", searchId);
		viewMap.put("searchRows", rows);
	}

	public void select(List<String> row)
	{
		FacesContext context = FacesContext.getCurrentInstance();
		Map<String, Object> viewMap = context.getViewRoot().getViewMap();
		ISearch bean = context.getApplication().evaluateExpressionGet(context, "#{" + viewMap.get("searchBean") + "}", ISearch.class);
		bean.getSearchData((String) viewMap.get("searchId"), new ArrayList<String>(row));
	}
}
