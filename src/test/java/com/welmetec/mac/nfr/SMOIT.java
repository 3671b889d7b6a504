/*
 * Each test gets a fresh HtmlUnit WebClient, loaded with the page in open and closed in close.
 * Helpers find inputs through the SMO: id prefix and compare values as bar-joined strings. form
 * joins the five inputs in FIELDS order, and rows turns each table row's tab-separated text into
 * the same shape, so a saved record and a row read back compare as one string. click, select and
 * leave wait up to two seconds for background scripts before the page is read.
 */
package com.welmetec.mac.nfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.NicelyResynchronizingAjaxController;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each job of the SMO screen, used through a browser against the application that the
 * jetty-maven-plugin runs for the integration tests. Records stay stored between tests, so each
 * test keeps to module ids of its own.
 */
public class SMOIT
{
	/**
	 * Order matters: fill, form and the row strings all follow it, matching the column order
	 * checked in opensBlankWithTheFiveColumns.
	 */
	private static final String[] FIELDS =
	{ "moduleid", "modulename", "moduledetails", "name", "field" };

	private WebClient client;
	private HtmlPage page;

	@Before
	public void open() throws IOException
	{
		client = new WebClient();
		// Resynchronizes Ajax calls started from the page's main thread, so assertions after a
		// click see the updated DOM.
		client.setAjaxController(new NicelyResynchronizingAjaxController());
		client.getOptions().setCssEnabled(false);
		page = client.getPage("http://localhost:8080/SMO.xhtml");
	}

	@After
	public void close()
	{
		client.close();
	}

	private HtmlInput input(String field)
	{
		return page.getHtmlElementById("SMO:" + field);
	}

	private void click(String id) throws IOException
	{
		page.getHtmlElementById(id).click();
		client.waitForBackgroundJavaScript(2000);
	}

	private void fill(String... values)
	{
		// Fills only as many fields as there are values, in FIELDS order: fill("N1", "Notes")
		// leaves the last three untouched, and more than five values throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < values.length; i++)
		{
			input(FIELDS[i]).setValue(values[i]);
		}
	}

	private String form()
	{
		String values = "";
		for (String field : FIELDS)
		{
			// A bar follows each value, so an empty form gives "|||||" and one with only N1 and
			// Notes gives "N1|Notes||||".
			values += input(field).getValue() + "|";
		}
		return values;
	}

	private List<String> rows()
	{
		List<String> rows = new ArrayList<String>();
		for (DomElement row : page.getHtmlElementById("SMO:table_data").getChildElements())
		{
			// Tabs become bars and one bar is appended, so a row S1, Sales, orders, Ann, north
			// becomes "S1|Sales|orders|Ann|north|", the shape form produces.
			rows.add(row.asNormalizedText().replace('\t', '|') + "|");
		}
		return rows;
	}

	private void save(String... values) throws IOException
	{
		fill(values);
		click("SMO:save");
	}

	private void select(String moduleid) throws IOException
	{
		for (DomElement row : page.getHtmlElementById("SMO:table_data").getChildElements())
		{
			// Matching the id plus a tab keeps R1 from also picking R10; every matching row is
			// clicked, not only the first.
			if (row.asNormalizedText().startsWith(moduleid + "\t"))
			{
				row.getFirstElementChild().click();
				client.waitForBackgroundJavaScript(2000);
			}
		}
	}

	private String leave(String field, String value) throws IOException
	{
		// Focus, set, then blur fires the handlers tied to leaving the field; the result is always
		// read from the single nameerror element, whichever field was left.
		input(field).focus();
		input(field).setValue(value);
		input(field).blur();
		client.waitForBackgroundJavaScript(2000);
		return page.getHtmlElementById("SMO:nameerror").getTextContent();
	}

	@Test
	public void opensBlankWithTheFiveColumns()
	{
		assertEquals("moduleid\tmodulename\tmoduledetails\tname\tfield", page.getHtmlElementById("SMO:table_head").asNormalizedText());
		assertEquals("|||||", form());
		for (String field : FIELDS)
		{
			assertFalse(input(field).isDisabled());
		}
	}

	@Test
	public void saveListsTheRecordsAndClearsTheForm() throws IOException
	{
		save("S1", "Sales", "orders", "Ann", "north");
		save("S2", "Stock", "items", "Bob", "south");
		assertTrue(rows().contains("S1|Sales|orders|Ann|north|"));
		assertTrue(rows().contains("S2|Stock|items|Bob|south|"));
		assertEquals("|||||", form());
		assertTrue(page.getHtmlElementById("SMO:messages").asNormalizedText().contains("Register successfully"));
	}

	@Test
	public void selectingARowFillsTheForm() throws IOException
	{
		save("R1", "Rates", "tax", "Cy", "east");
		select("R1");
		assertEquals("R1|Rates|tax|Cy|east|", form());
	}

	@Test
	public void editReplacesTheRecordWithThatModuleId() throws IOException
	{
		save("E1", "Emails", "mail", "Di", "west");
		select("E1");
		input("modulename").setValue("Events");
		click("SMO:edit");
		assertTrue(rows().contains("E1|Events|mail|Di|west|"));
		assertFalse(rows().contains("E1|Emails|mail|Di|west|"));
	}

	@Test
	public void deleteRemovesTheSelectedRecordOnly() throws IOException
	{
		save("D1", "Depots", "site", "Ed", "up");
		save("D2", "Docks", "port", "Flo", "down");
		select("D1");
		click("SMO:delete");
		assertFalse(rows().contains("D1|Depots|site|Ed|up|"));
		assertTrue(rows().contains("D2|Docks|port|Flo|down|"));
	}

	@Test
	public void cancelClearsTheForm() throws IOException
	{
		fill("C1", "Cash", "till", "Gus", "in");
		click("SMO:cancel");
		assertEquals("|||||", form());
	}

	@Test
	public void newAsksFirstAndClearsOnlyOnYes() throws IOException
	{
		fill("N1", "Notes");
		click("SMO:new");
		assertEquals("12349855", page.getHtmlElementById("smDialogForm:message").getTextContent());
		click("smDialogForm:no");
		assertEquals("N1|Notes||||", form());
		click("SMO:new");
		click("smDialogForm:yes");
		assertEquals("|||||", form());
	}

	@Test
	public void searchFillsModuleIdAndName() throws IOException
	{
		click("SMO:search");
		assertEquals("M100AccountsM200InventoryM300Payroll", page.getHtmlElementById("searchForm:rows_data").getTextContent());
		page.getAnchorByText("M200").click();
		client.waitForBackgroundJavaScript(2000);
		assertEquals("M200|Inventory||||", form());
	}

	@Test
	public void nameMustBeGivenInLetters() throws IOException
	{
		assertEquals("enter your name", leave("name", ""));
		assertTrue(page.getHtmlElementById("SMO:messages").asNormalizedText().contains("name is required"));
		assertEquals("Check Your Name", leave("name", "abc1"));
		assertEquals("", leave("name", "Abc"));
	}

	@Test
	public void moduleDetailsMustBeUpToTwelveLetters() throws IOException
	{
		assertEquals("must be charactor", leave("moduledetails", "abc1"));
		assertEquals("length <=12", leave("moduledetails", "abcdefghijklm"));
		assertEquals("", leave("moduledetails", "abc"));
	}

	@Test
	public void landingPageOpensTheReferencedRecordForEditOrView() throws IOException
	{
		save("L1", "Loans", "bank", "Hal", "out");
		save("L2", "Lots", "yard", "Ida", "in");
		for (String action : new String[]
		{ "EDIT", "VIEW" })
		{
			// Reloading with the action and ref query parameters replaces page; NFRUtils reads
			// these parameters as the landing data.
			page = client.getPage("http://localhost:8080/SMO.xhtml?action=" + action + "&ref=L2");
			assertEquals("L2|Lots|yard|Ida|in|", form());
			for (String field : FIELDS)
			{
				// Only VIEW must disable every input; EDIT must leave all of them enabled.
				assertEquals("VIEW".equals(action), input(field).isDisabled());
			}
		}
	}
}
