/*
 * Backs a JSF screen that edits records of five text fields (moduleid, modulename, moduledetails,
 * name, field) held in the shared SMOModel, with a per-field enabled flag and a data table. The
 * constructor builds the Imodel used for all storage calls, resets the form, applies any
 * landing-page navigation entry and defines the table columns. Save, edit and delete each copy the
 * five form values into one Tcall inside a new CompleteModel and pass it to setcxz, putcxz or
 * delcxz, then call intialize, which blanks the form and reloads the table through getcxz. A
 * two-column search dialog returns through getSearchData to fill moduleid and modulename, and most
 * handlers end by re-rendering the component with id SMO.
 */
package com.welmetec.mac.nfr.Ctrl;

import com.welmetec.lrp.nfr.jsf.utils.ILogger;
import com.welmetec.lrp.nfr.jsf.utils.NFRUtils;
import com.welmetec.lrp.nfr.jsf.utils.SMDialogUtil;
import com.welmetec.lrp.nfr.jsf.utils.ToolBarUtils;
import com.welmetec.lrp.nfr.jsf.utils.ToolbarState;
import com.welmetec.lrp.nfr.lnd.model.LandingDataVo;
import com.welmetec.lrp.nfr.lnd.util.LandingUtil;
import com.welmetec.lrp.nfr.main.bean.ToolbarCBean;
import com.welmetec.lrp.nfr.query.cbean.VDSInvoker;
import com.welmetec.lrp.nfr.search.utils.SearchUtils;
import com.welmetec.mac.nfr.Model.SMOModel;
import com.welmetec.mac.nfr.vds.CompleteModel;
import com.welmetec.mac.nfr.vds.Imodel;
import com.welmetec.mac.nfr.vds.Tcall;
import com.welmetec.nfr.component.datatable.DefaultColumnModel;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.primefaces.context.RequestContext;

public final class SMOCtrl
{
	ToolbarCBean toolbar;
	SMOModel model;
	VDSInvoker vds;
	SMDialogUtil dUtil;
	Imodel imodel;
	ILogger ilog;
	/**
	 * Module id named by the landing page; loadAllFields fills the form from the stored record
	 * whose moduleid equals it, and an empty value matches only a record with an empty id.
	 */
	String referno = "";
	/**
	 * Starts as save and becomes update once a navigation entry is read in initDisplayStatus.
	 */
	String saveFlag = "save";
	/**
	 * Holds edit or view after a landing EDIT or VIEW action, and stays empty otherwise.
	 */
	String editmode = "";
	/**
	 * Validation text shared by moduledetails() and name(), so whichever ran last decides what the
	 * getter returns.
	 */
	String nameerror;
	public boolean edit_indicator;
	LandingDataVo landingdata;
	LandingUtil landingUtil;

	public SMOCtrl(SMOModel model, ToolbarCBean toolbar, VDSInvoker vds, SMDialogUtil dUtil, ILogger ilog, LandingUtil landingUtil, LandingDataVo landingdata)
	{
		this.model = model;
		this.toolbar = toolbar;
		this.vds = vds;
		this.ilog = ilog;
		this.dUtil = dUtil;
		this.landingUtil = landingUtil;
		this.landingdata = landingdata;

		// Every getcxz, setcxz, putcxz and delcxz call below goes through this instance.
		imodel = (Imodel) vds.create(Imodel.class);

		// May be null or empty when the screen opens without landing data; initDisplayStatus then
		// changes nothing.
		List navigationList = (List) NFRUtils.getNavigationData("SMO");

		intialize();
		// Navigation state is applied after intialize, which resets the form fields, re-enables
		// every field and sets the toolbar to SAVE.
		initDisplayStatus(navigationList);
		loadcolumn();

		RequestContext.getCurrentInstance().update("SMO");
	}

	/**
	 * Builds one column per index of the two parallel arrays, so a new column needs an entry in
	 * both; the loop runs over field.length and a shorter header array would throw.
	 */
	public void loadcolumn()
	{
		List<DefaultColumnModel> columnlist = new ArrayList<DefaultColumnModel>();

		String header[] = new String[]
		{ "moduleid", "modulename", "moduledetails", "name", "field" };
		String field[] = new String[]
				{ "moduleid", "modulename", "moduledetails", "name", "field" };

		for (int i = 0; i < field.length; i++)
		{
			DefaultColumnModel column = new DefaultColumnModel();
			column.setHeaderName(header[i]);
			column.setField(field[i]);
			columnlist.add(column);
		}

		model.datamodel.setColunmList(columnlist);
	}

	/**
	 * Opens the two-column search under bean name smoCBean and search id 20009, the id that
	 * getSearchData dispatches on; failures are only printed.
	 */
	public void twocallsearch(ActionEvent event)
	{
		try
		{
			SearchUtils search = new SearchUtils();
			search.showTwoColSearch();
			search.invokeTwoColSearch("smoCBean", "20009", event);
			RequestContext.getCurrentInstance().update("SMO");

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@SuppressWarnings("static-access")
	public void getSearchData(String schid, Object o)
	{
		System.out.println("Enter into get searchdata");
		try
		{
			// A null schid makes the string switch throw, and the catch below prints it.
			switch (schid)
			{
				case "20009":
				{
					ModuleSearchData((ArrayList) o);
					break;
				}
				// Unknown search ids are ignored and leave the form untouched.
				default:
					break;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	@SuppressWarnings("rawtypes")
	public void ModuleSearchData(ArrayList searchList)
	{
		try
		{
			System.out.println("Enter into search data");
			System.out.println("searchlist" + searchList);

			// Both values are read before either setter runs, so a list with fewer than two
			// entries throws here and leaves the form unchanged.
			String modulecode = searchList.get(0).toString();
			String modulename = searchList.get(1).toString();

			model.getDatamodel().setModuleid(modulecode);
			model.getDatamodel().setModulename(modulename);

			System.out.println("getdatamodel" + model.getDatamodel().getModuleid());
			System.out.println("getdatal" + model.getDatamodel().getModulename());
			RequestContext.getCurrentInstance().update("SMO");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Later checks overwrite earlier ones: abc1 gives must be charactor, and a 13-letter value
	 * passes the letters-only pattern but ends with length <=12. An empty value adds the required
	 * message, yet the pattern also accepts an empty string, so nameerror ends up empty.
	 */
	public void moduledetails()
	{
		try
		{
			if ((model.datamodel.getModuledetails() == null) || model.datamodel.getModuledetails().equalsIgnoreCase(""))
			{
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, new FacesMessage("SMO", "modulename is required"));
			}
			if (model.datamodel.getModuledetails().matches("^[a-zA-Z]*$"))
			{
				nameerror = "";

			}
			else
			{
				nameerror = "must be charactor";
			}

			if (model.datamodel.getModuledetails().length() > 12)
			{
				nameerror = "length <=12";
			}
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}

	/**
	 * Null or empty adds a faces message and sets enter your name; Ann gives an empty nameerror,
	 * while Ann2 gives Check Your Name.
	 */
	public void name()
	{
		try
		{
			if ((model.datamodel.getName() == null) || model.datamodel.getName().equalsIgnoreCase(""))
			{
				FacesContext context = FacesContext.getCurrentInstance();
				context.addMessage(null, new FacesMessage("SMO", "name is required"));
				nameerror = "enter your name";

			} 
			else
			{
				if (model.datamodel.getName().matches("^[a-zA-Z]*$"))
				{
					nameerror = "";

				}
				else
				{
					nameerror = "Check Your Name";
				}

			}

		}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}

	/**
	 * Called by the constructor and by the new, save, edit, cancel and delete handlers, so after
	 * each the form is blank, editable, shows the reloaded list and the toolbar is SAVE until the
	 * caller sets another state.
	 */
	public void intialize()
	{
		model.datamodel.setModuleid("");
		model.datamodel.setModulename("");
		model.datamodel.setModuledetails("");
		model.datamodel.setName("");
		model.datamodel.setField("");
		ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
		getlist();
		enable_disable(true);
		RequestContext.getCurrentInstance().update("SMO");

	}

	/**
	 * True makes all five fields editable and false locks them, as the EDIT and VIEW landing
	 * actions use it.
	 */
	public void enable_disable(boolean flag)
	{
		model.statemodel.setModuleid(flag);
		model.statemodel.setModulename(flag);
		model.statemodel.setModuledetails(flag);
		model.statemodel.setName(flag);
		model.statemodel.setField(flag);
	}

	/**
	 * When the module is launching, the form is cleared at once; otherwise a confirmation dialog
	 * is shown whose callback expression runs btnNewCnfReturn.
	 */
	public void newactionperform()
	{
		edit_indicator = false;

		if (toolbar.isModuleLaunching())
		{
			newAction();
		}
		else
		{
			dUtil.showDialog("SMO", SMDialogUtil.type.CONF, "12349855",
					"#{smoCBean.ctrl.btnNewCnfReturn()}", null);
		}
	}

	public void btnNewCnfReturn()
	{
		// The dialog passes the pressed button as the eventType attribute of the current
		// component.
		String eventType = (String) (UIComponent.getCurrentComponent(FacesContext.getCurrentInstance()).getAttributes()
				.get("eventType"));

		// Comparing from the constant means a null eventType simply does nothing; only yes, in any
		// case, clears the form.
		if ("yes".equalsIgnoreCase(eventType))
		{
			newAction();
		}
	}

	public void newAction()
	{
		intialize();
		// Must follow intialize, which would otherwise leave the toolbar at SAVE.
		ToolBarUtils.setState(ToolbarState.NEW, toolbar);
		RequestContext.getCurrentInstance().update("SMO");
	}

	public void saveAction()
	{

		Tcall call = new Tcall();
		call.setModuleid(model.datamodel.getModuleid());
		call.setModulename(model.datamodel.getModulename());
		call.setModuledetails(model.datamodel.getModuledetails());
		call.setName(model.datamodel.getName());
		call.setField(model.datamodel.getField());

		CompleteModel complete = new CompleteModel();

		// The storage calls take a CompleteModel, so one record is wrapped as a one-element Tcall
		// list.
		complete.getTcall().add(call);

		// No catch here: an exception from setcxz propagates and skips the reset and the success
		// message.
		imodel.setcxz(complete);

		ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
		intialize();
		RequestContext.getCurrentInstance().update("SMO");

		FacesContext context = FacesContext.getCurrentInstance();
		context.addMessage(null, new FacesMessage("safety check", "Register successfully"));

	}

	public void editactionindicate()
	{
		try
		{
			Tcall call = new Tcall();
			call.setModuleid(model.datamodel.getModuleid());
			call.setModulename(model.datamodel.getModulename());
			call.setModuledetails(model.datamodel.getModuledetails());
			call.setName(model.datamodel.getName());
			call.setField(model.datamodel.getField());

			System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"+model.datamodel.getModuleid());
			System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"+model.datamodel.getModulename());
			System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"+model.datamodel.getModuledetails());
			System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"+model.datamodel.getName());
			System.out.println("EEEEEEEEEEEEEEEEEEEEEEEEEEEEEEEE"+model.datamodel.getField());
			
			CompleteModel complete = new CompleteModel();
			complete.getTcall().add(call);

			// If putcxz throws, the catch adds an error message and the form keeps the values the
			// user typed.
			imodel.putcxz(complete);
			enable_disable(false);

			ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
			intialize();
			RequestContext.getCurrentInstance().update("SMO");

		}
		catch (Exception e)
		{
			System.out.println(e);
			FacesContext.getCurrentInstance().addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, "SMO", "Update failed"));
		}
	}

	public void cancel_action()
	{
		intialize();
		// Set after intialize so CANCEL replaces the SAVE state it applies.
		ToolBarUtils.setState(ToolbarState.CANCEL, toolbar);
		RequestContext.getCurrentInstance().update("SMO");
	}

	public void getlist()
	{
		// The returned Tcall list becomes the table's data as is.
		CompleteModel complete = imodel.getcxz();

		model.datamodel.setDatalist(complete.getTcall());
		RequestContext.getCurrentInstance().update("SMO");
	}

	/**
	 * Copies the five values held in datamodel.db into the editable form fields.
	 */
	public void selection_action()
	{
		System.out.println("into selection");
		model.datamodel.setModuleid(model.datamodel.db.getModuleid());
		model.datamodel.setModulename(model.datamodel.db.getModulename());
		model.datamodel.setModuledetails(model.datamodel.db.getModuledetails());
		model.datamodel.setName(model.datamodel.db.getName());
		model.datamodel.setField(model.datamodel.db.getField());

		RequestContext.getCurrentInstance().update("SMO");
	}

	public String getNameerror()
	{
		return nameerror;
	}

	public void setNameerror(String nameerror)
	{
		this.nameerror = nameerror;
	}

	public void delete_action()
	{

		Tcall call = new Tcall();

		call.setModuleid(model.datamodel.getModuleid());
		call.setModulename(model.datamodel.getModulename());
		call.setModuledetails(model.datamodel.getModuledetails());
		call.setName(model.datamodel.getName());
		call.setField(model.datamodel.getField());

		CompleteModel complete = new CompleteModel();
		complete.getTcall().add(call);

		// Unlike saveAction, an exception from delcxz propagates, leaving the form and list as
		// they were.
		imodel.delcxz(complete);

		ToolBarUtils.setState(ToolbarState.DELETE, toolbar);
		// intialize sets the toolbar to SAVE, replacing the DELETE state set just above, and
		// reloads the list.
		intialize();
		getlist();

		RequestContext.getCurrentInstance().update("SMO");
	}

	// The landing page entry at index 0 carries the requested action and the reference data
	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	private void initDisplayStatus(List<LandingDataVo> navigationList)
	{
		try
		{
			System.out.println("Entered initDisplayStatus :: DST Module :: " + navigationList);

			if ((navigationList != null) && (navigationList.size() > 0))
			{
				// The navigation entry at index 0 supplies both the landing action and the data
				// list whose first element becomes referno.
				LandingDataVo navigationlst = navigationList.get(0);

				LandingDataVo.LandingAction landPageAction = navigationlst.getAction();
				List list = (List) navigationlst.getData();
				// An empty data list throws here and the catch leaves referno and saveFlag
				// unchanged; String.valueOf turns a null element into the text null.
				referno = String.valueOf(list.get(0));
				saveFlag = "update";

				// Actions are compared by their text, ignoring case; any other non-null action
				// keeps the fields and toolbar set by intialize but still loads the matching
				// record.
				if ((landPageAction != null) && "EDIT".equalsIgnoreCase(landPageAction.toString()))
				{
					enable_disable(true);
					editmode = "edit";
					ToolBarUtils.setState(ToolbarState.NEW, toolbar);
				}
				else if ((landPageAction != null) && "VIEW".equalsIgnoreCase(landPageAction.toString()))
				{
					enable_disable(false);
					editmode = "view";
					ToolBarUtils.setState(ToolbarState.SAVE, toolbar);
				}

				if (landPageAction != null) loadAllFields();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void loadAllFields()
	{
		try
		{
			System.out.println("SMO loadAllFields :: saveFlag :: " + saveFlag + " :: referno :: " + referno);

			// The first returned record whose module id equals referno fills the form; none leaves
			// the form as it is.
			CompleteModel complete = imodel.getcxz();

			for (Tcall entity : complete.getTcall())
			{
				// referno is never null, since it starts empty and String.valueOf always returns a
				// string, so the call cannot throw.
				if (referno.equals(entity.getModuleid()))
				{
					setAllFields(entity);
					break;
				}
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setAllFields(Tcall entity)
	{
		System.out.println("into selection");
		// The form is filled from the entity argument.
		model.datamodel.setModuleid(entity.getModuleid());
		model.datamodel.setModulename(entity.getModulename());
		model.datamodel.setModuledetails(entity.getModuledetails());
		model.datamodel.setName(entity.getName());
		model.datamodel.setField(entity.getField());

		RequestContext.getCurrentInstance().update("SMO");
	}
}
