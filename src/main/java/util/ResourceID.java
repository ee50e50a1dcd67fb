/*
 * Resolves Android resource ids at run time by name, instead of through constants from a compiled
 * R class. init copies the Resources object and the package name of a Context into two static
 * fields. Each nested class except the empty styleable one then fills its int fields by calling
 * Resources.getIdentifier with those two values, and it does so the first time that nested class
 * is touched. GetStyleable uses the same package name but works differently: on each call it loads
 * the generated R class by reflection and reads a field from it. init must therefore run before
 * any nested field is read, and a name that is not found becomes 0 rather than an exception.
 */
package util;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

/**
 * Android resource ID 於執行期依名稱查詢取得。
 */

public final class ResourceID
{
	/**
	 * Read by init, getResources and the static initializer of every nested class. It stays null
	 * until init runs. If a nested class is touched before that, its first getIdentifier call
	 * throws a NullPointerException inside its static initializer. The JVM reports that as
	 * ExceptionInInitializerError, and every later access to that nested class fails with
	 * NoClassDefFoundError.
	 */
	private static Resources mResources;
	/**
	 * Must be called before the first read of any nested-class field and before GetStyleable.
	 * Calling it again only replaces the two static fields. Nested classes that are already
	 * initialized keep the ids they resolved the first time, because a static initializer runs
	 * only once per loaded class. Resource ids do not depend on configuration, so a change of
	 * locale or orientation needs no second call.
	 */
	public static void init(Context context)
	{
		// Only the Resources object is kept, not the Context. Every getIdentifier call in the
		// nested classes goes through this reference.
		mResources = context.getResources();
		// The package name has two roles: it is the third argument of each getIdentifier call and
		// the prefix of the class name GetStyleable loads. Lookups therefore search the package of
		// the context given to init.
		mPackageName = context.getPackageName();
	}
	
	/**
	 * Declared after init but read by it and by the nested classes. Its position among the static
	 * members has no effect, because neither static field has an initializer, so both start as
	 * null whatever their order.
	 */
	private static String mPackageName;
	
	/**
	 * Returns what init stored, or null before init. Callers use it to turn the ids from the
	 * nested classes into values, for example by passing ResourceID.string.tip_welcome to
	 * getString.
	 */
	public static Resources getResources()
	{
		return mResources;
	}
	
	/**
	 * Follows the same lifecycle as getResources: it is null until init runs and afterwards holds
	 * the package used by every lookup in this file.
	 */
	public static String getPackageName()
	{
		return mPackageName;
	}
	
	/**
	 * 以反射從 R.styleable 取出指定名稱的欄位值，找不到時回傳 null。
	 */
	public static Object GetStyleable(String key)
	{
		// o is never assigned after this line. Every path that does not take the early return
		// inside the inner loop therefore ends by returning null.
		Object o = null;
		// At this level only ClassNotFoundException from forName is caught. Failures while reading
		// a matching field are handled by the inner try, so they do not end the scan with an
		// exception.
		try
		{
			// Builds the generated class name from the stored package name: for a package a.b it
			// loads a.b.R. If init has not run, mPackageName is null and the concatenation gives
			// the name null.R. That class is not found, so the method prints the stack trace and
			// returns null instead of throwing. Nothing is cached, so each call repeats the whole
			// reflective lookup.
			Class<?> styleableClass = Class.forName(mPackageName + ".R");
			// getDeclaredClasses lists the member classes of the generated R, one for each
			// resource type. Only the one whose simple name is styleable is searched.
			Class<?>[] inners = styleableClass.getDeclaredClasses();
			// The loop does not stop once the styleable class has been searched. The remaining
			// member classes are still visited, but their names fail the check below, so no
			// further fields are examined.
			for (Class<?> childClass : inners)
			{
				// The match is by simple name, so the class searched is the styleable member of
				// the loaded R. It is not ResourceID.styleable at the end of this file, which is
				// never consulted here.
				if (childClass.getSimpleName().equals("styleable"))
				{
					// getDeclaredFields returns fields in no guaranteed order. Field names within
					// one class are unique, so at most one field can match key, and the order does
					// not change the result.
					Field[] fields = childClass.getDeclaredFields();
					// Fields are scanned linearly on every call; for frequent lookups of the same
					// key the caller has to keep the result, since this method does not.
					for (Field field : fields)
					{
						// The comparison is exact and case-sensitive against the whole field name.
						// A null key never matches, because equals(null) returns false, so the
						// scan finishes and the method returns null.
						if (field.getName().equals(key))
						{
							// The read has its own try block. An access failure on this one field
							// is logged, and the method goes on to its final null return instead
							// of propagating the exception.
							try
							{
								// The null receiver is accepted because the fields of R.styleable
								// are static. An int field comes back boxed as an Integer. An
								// array field comes back as the array reference the field holds,
								// so changing its elements changes what every other reader of that
								// field sees.
								return field.get(null);
							}
							catch (IllegalArgumentException | IllegalAccessException e)
							{
								// After printing, the loop continues. Because field names are
								// unique, nothing else can match, so the caller gets null exactly
								// as if key had not existed.
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		catch (ClassNotFoundException e)
		{
			// Reached when the R class for the stored package cannot be loaded, including when
			// init was never called and the name became null.R.
			e.printStackTrace();
		}
		// Returning null here covers three cases the caller cannot tell apart: the R class was
		// missing, no field of R.styleable is named key, or the matching field could not be read.
		return o;
	}
	
    /**
     * Animation resource ids, looked up with type anim. As in every nested class here, the fields
     * are resolved together the first time any one of them is read. Touching anim.abc_fade_in also
     * runs the lookups for the other fields of anim, in source order, and each lookup costs a name
     * search in the resource table.
     */
    public static final class anim
    {
    	/**
    	 * The lines in these classes follow one pattern. The first argument repeats the field
    	 * name, the second names the resource type, and the third is the package stored by init.
    	 * getIdentifier returns 0 when no resource with that name and type exists, so a missing
    	 * entry leaves the field at 0 and only fails later, when that id is used.
    	 */
    	public static int abc_fade_in = mResources.getIdentifier("abc_fade_in", "anim", mPackageName);
    	public static int abc_fade_out = mResources.getIdentifier("abc_fade_out", "anim", mPackageName);
    	public static int abc_grow_fade_in_from_bottom = mResources.getIdentifier("abc_grow_fade_in_from_bottom", "anim", mPackageName);
    	public static int abc_popup_enter = mResources.getIdentifier("abc_popup_enter", "anim", mPackageName);
    	public static int abc_popup_exit = mResources.getIdentifier("abc_popup_exit", "anim", mPackageName);
    	public static int abc_shrink_fade_out_from_bottom = mResources.getIdentifier("abc_shrink_fade_out_from_bottom", "anim", mPackageName);
    	public static int abc_slide_in_bottom = mResources.getIdentifier("abc_slide_in_bottom", "anim", mPackageName);
    	public static int abc_slide_in_top = mResources.getIdentifier("abc_slide_in_top", "anim", mPackageName);
    	public static int abc_slide_out_bottom = mResources.getIdentifier("abc_slide_out_bottom", "anim", mPackageName);
    	/**
    	 * The fields are public and static but not final, so any code can overwrite them. They are
    	 * not compile-time constants either, so they cannot serve as switch case labels or
    	 * annotation arguments, and a reader always gets the current field value rather than a
    	 * number copied in at compile time.
    	 */
    	public static int abc_slide_out_top = mResources.getIdentifier("abc_slide_out_top", "anim", mPackageName);
    }
    
    /**
     * Attribute ids, looked up with type attr. Each int names an attribute definition. It is used
     * with a theme or a TypedArray to fetch a value and is not itself the attribute's value.
     */
    public static final class attr
    {
    	/**
    	 * The lookup searches only the package passed to init. An attribute that exists only in
    	 * the platform's own android package, and not in the app package, resolves to 0 here.
    	 */
    	public static int actionBarDivider = mResources.getIdentifier("actionBarDivider", "attr", mPackageName);
    	public static int actionBarItemBackground = mResources.getIdentifier("actionBarItemBackground", "attr", mPackageName);
    	public static int actionBarSize = mResources.getIdentifier("actionBarSize", "attr", mPackageName);
    	public static int actionBarStyle = mResources.getIdentifier("actionBarStyle", "attr", mPackageName);
    	public static int actionBarTabBarStyle = mResources.getIdentifier("actionBarTabBarStyle", "attr", mPackageName);
    	public static int actionBarTheme = mResources.getIdentifier("actionBarTheme", "attr", mPackageName);
    	public static int actionButtonStyle = mResources.getIdentifier("actionButtonStyle", "attr", mPackageName);
    	public static int actionMenuTextAppearance = mResources.getIdentifier("actionMenuTextAppearance", "attr", mPackageName);
    	public static int actionMenuTextColor = mResources.getIdentifier("actionMenuTextColor", "attr", mPackageName);
    	public static int actionModeBackground = mResources.getIdentifier("actionModeBackground", "attr", mPackageName);
    	public static int actionModeCloseButtonStyle = mResources.getIdentifier("actionModeCloseButtonStyle", "attr", mPackageName);
    	public static int actionModeCloseDrawable = mResources.getIdentifier("actionModeCloseDrawable", "attr", mPackageName);
    	public static int actionModeCopyDrawable = mResources.getIdentifier("actionModeCopyDrawable", "attr", mPackageName);
    	public static int actionModeCutDrawable = mResources.getIdentifier("actionModeCutDrawable", "attr", mPackageName);
    	public static int actionModePasteDrawable = mResources.getIdentifier("actionModePasteDrawable", "attr", mPackageName);
    	public static int actionModeSelectAllDrawable = mResources.getIdentifier("actionModeSelectAllDrawable", "attr", mPackageName);
    	public static int actionModeShareDrawable = mResources.getIdentifier("actionModeShareDrawable", "attr", mPackageName);
    	public static int actionModeStyle = mResources.getIdentifier("actionModeStyle", "attr", mPackageName);
    	public static int actionOverflowButtonStyle = mResources.getIdentifier("actionOverflowButtonStyle", "attr", mPackageName);
    	public static int activityChooserViewStyle = mResources.getIdentifier("activityChooserViewStyle", "attr", mPackageName);
    	/**
    	 * Short generic names such as alpha or background can appear in several nested classes
    	 * without clashing, because the type argument keeps the lookups apart.
    	 */
    	public static int alpha = mResources.getIdentifier("alpha", "attr", mPackageName);
    	public static int background = mResources.getIdentifier("background", "attr", mPackageName);
    	public static int barLength = mResources.getIdentifier("barLength", "attr", mPackageName);
    	public static int borderlessButtonStyle = mResources.getIdentifier("borderlessButtonStyle", "attr", mPackageName);
    	public static int buttonBarButtonStyle = mResources.getIdentifier("buttonBarButtonStyle", "attr", mPackageName);
    	public static int buttonBarNegativeButtonStyle = mResources.getIdentifier("buttonBarNegativeButtonStyle", "attr", mPackageName);
    	public static int buttonBarNeutralButtonStyle = mResources.getIdentifier("buttonBarNeutralButtonStyle", "attr", mPackageName);
    	public static int buttonBarPositiveButtonStyle = mResources.getIdentifier("buttonBarPositiveButtonStyle", "attr", mPackageName);
    	public static int buttonBarStyle = mResources.getIdentifier("buttonBarStyle", "attr", mPackageName);
    	public static int buttonStyle = mResources.getIdentifier("buttonStyle", "attr", mPackageName);
    	public static int buttonStyleSmall = mResources.getIdentifier("buttonStyleSmall", "attr", mPackageName);
    	public static int cardBackgroundColor = mResources.getIdentifier("cardBackgroundColor", "attr", mPackageName);
    	public static int cardElevation = mResources.getIdentifier("cardElevation", "attr", mPackageName);
    	public static int checkboxStyle = mResources.getIdentifier("checkboxStyle", "attr", mPackageName);
    	public static int checkedTextViewStyle = mResources.getIdentifier("checkedTextViewStyle", "attr", mPackageName);
    	/**
    	 * Inside attr, the simple name color used as an expression refers to this field.
    	 * ResourceID.color still names the nested class of color resources below, since Java keeps
    	 * field names and type names in separate namespaces.
    	 */
    	public static int color = mResources.getIdentifier("color", "attr", mPackageName);
    	public static int colorAccent = mResources.getIdentifier("colorAccent", "attr", mPackageName);
    	public static int colorBackgroundFloating = mResources.getIdentifier("colorBackgroundFloating", "attr", mPackageName);
    	public static int colorButtonNormal = mResources.getIdentifier("colorButtonNormal", "attr", mPackageName);
    	public static int colorControlActivated = mResources.getIdentifier("colorControlActivated", "attr", mPackageName);
    	public static int colorControlHighlight = mResources.getIdentifier("colorControlHighlight", "attr", mPackageName);
    	public static int colorControlNormal = mResources.getIdentifier("colorControlNormal", "attr", mPackageName);
    	public static int colorPrimary = mResources.getIdentifier("colorPrimary", "attr", mPackageName);
    	public static int colorPrimaryDark = mResources.getIdentifier("colorPrimaryDark", "attr", mPackageName);
    	public static int colorSwitchThumbNormal = mResources.getIdentifier("colorSwitchThumbNormal", "attr", mPackageName);
    	public static int controlBackground = mResources.getIdentifier("controlBackground", "attr", mPackageName);
    	public static int dialogPreferredPadding = mResources.getIdentifier("dialogPreferredPadding", "attr", mPackageName);
    	public static int divider = mResources.getIdentifier("divider", "attr", mPackageName);
    	public static int dividerHorizontal = mResources.getIdentifier("dividerHorizontal", "attr", mPackageName);
    	public static int dividerPadding = mResources.getIdentifier("dividerPadding", "attr", mPackageName);
    	public static int dividerVertical = mResources.getIdentifier("dividerVertical", "attr", mPackageName);
    	public static int drawableSize = mResources.getIdentifier("drawableSize", "attr", mPackageName);
    	public static int dropdownListPreferredItemHeight = mResources.getIdentifier("dropdownListPreferredItemHeight", "attr", mPackageName);
    	public static int editTextBackground = mResources.getIdentifier("editTextBackground", "attr", mPackageName);
    	public static int editTextColor = mResources.getIdentifier("editTextColor", "attr", mPackageName);
    	public static int gapBetweenBars = mResources.getIdentifier("gapBetweenBars", "attr", mPackageName);
    	public static int homeAsUpIndicator = mResources.getIdentifier("homeAsUpIndicator", "attr", mPackageName);
    	/**
    	 * attr.icon is the id of an attribute, while id.icon further down is a view id. They share
    	 * a name, but the resource table keeps them apart, so their numbers differ.
    	 */
    	public static int icon = mResources.getIdentifier("icon", "attr", mPackageName);
    	/**
    	 * attr.layout is an attribute id, distinct from the nested class layout further down,
    	 * which holds ids of layout files. The two are resolved under different type strings.
    	 */
    	public static int layout = mResources.getIdentifier("layout", "attr", mPackageName);
    	public static int listChoiceBackgroundIndicator = mResources.getIdentifier("listChoiceBackgroundIndicator", "attr", mPackageName);
    	public static int listDividerAlertDialog = mResources.getIdentifier("listDividerAlertDialog", "attr", mPackageName);
    	public static int listPreferredItemHeight = mResources.getIdentifier("listPreferredItemHeight", "attr", mPackageName);
    	public static int listPreferredItemHeightSmall = mResources.getIdentifier("listPreferredItemHeightSmall", "attr", mPackageName);
    	public static int listPreferredItemPaddingLeft = mResources.getIdentifier("listPreferredItemPaddingLeft", "attr", mPackageName);
    	public static int listPreferredItemPaddingRight = mResources.getIdentifier("listPreferredItemPaddingRight", "attr", mPackageName);
    	/**
    	 * attr.logo and drawable.logo share a name but are looked up under different types and get
    	 * different ids. If a line is moved between classes without changing its type string, the
    	 * field looks up the wrong kind of resource or ends up as 0.
    	 */
    	public static int logo = mResources.getIdentifier("logo", "attr", mPackageName);
    	public static int navigationContentDescription = mResources.getIdentifier("navigationContentDescription", "attr", mPackageName);
    	public static int overlapAnchor = mResources.getIdentifier("overlapAnchor", "attr", mPackageName);
    	public static int paddingEnd = mResources.getIdentifier("paddingEnd", "attr", mPackageName);
    	public static int paddingStart = mResources.getIdentifier("paddingStart", "attr", mPackageName);
    	public static int panelMenuListWidth = mResources.getIdentifier("panelMenuListWidth", "attr", mPackageName);
    	public static int radioButtonStyle = mResources.getIdentifier("radioButtonStyle", "attr", mPackageName);
    	public static int ratingBarStyle = mResources.getIdentifier("ratingBarStyle", "attr", mPackageName);
    	public static int ratingBarStyleIndicator = mResources.getIdentifier("ratingBarStyleIndicator", "attr", mPackageName);
    	public static int ratingBarStyleSmall = mResources.getIdentifier("ratingBarStyleSmall", "attr", mPackageName);
    	public static int selectableItemBackground = mResources.getIdentifier("selectableItemBackground", "attr", mPackageName);
    	public static int selectableItemBackgroundBorderless = mResources.getIdentifier("selectableItemBackgroundBorderless", "attr", mPackageName);
    	public static int showDividers = mResources.getIdentifier("showDividers", "attr", mPackageName);
    	public static int spinnerDropDownItemStyle = mResources.getIdentifier("spinnerDropDownItemStyle", "attr", mPackageName);
    	public static int spinnerStyle = mResources.getIdentifier("spinnerStyle", "attr", mPackageName);
    	public static int srcCompat = mResources.getIdentifier("srcCompat", "attr", mPackageName);
    	public static int subtitle = mResources.getIdentifier("subtitle", "attr", mPackageName);
    	public static int textAllCaps = mResources.getIdentifier("textAllCaps", "attr", mPackageName);
    	public static int textAppearanceLargePopupMenu = mResources.getIdentifier("textAppearanceLargePopupMenu", "attr", mPackageName);
    	public static int textAppearanceListItemSmall = mResources.getIdentifier("textAppearanceListItemSmall", "attr", mPackageName);
    	public static int textAppearancePopupMenuHeader = mResources.getIdentifier("textAppearancePopupMenuHeader", "attr", mPackageName);
    	public static int textAppearanceSearchResultSubtitle = mResources.getIdentifier("textAppearanceSearchResultSubtitle", "attr", mPackageName);
    	public static int textAppearanceSearchResultTitle = mResources.getIdentifier("textAppearanceSearchResultTitle", "attr", mPackageName);
    	public static int textAppearanceSmallPopupMenu = mResources.getIdentifier("textAppearanceSmallPopupMenu", "attr", mPackageName);
    	public static int textColorAlertDialogListItem = mResources.getIdentifier("textColorAlertDialogListItem", "attr", mPackageName);
    	/**
    	 * The theme attribute id, not a style id. Code that needs a style to apply has to use the
    	 * entries in the style class instead.
    	 */
    	public static int theme = mResources.getIdentifier("theme", "attr", mPackageName);
    	public static int toolbarStyle = mResources.getIdentifier("toolbarStyle", "attr", mPackageName);
    	public static int windowActionBar = mResources.getIdentifier("windowActionBar", "attr", mPackageName);
    	/**
    	 * This is the last attr lookup. Initializers run in textual order, so if an earlier line
    	 * in attr throws, this line is never reached and the whole class stays unusable.
    	 */
    	public static int windowNoTitle = mResources.getIdentifier("windowNoTitle", "attr", mPackageName);
    }
    
    /**
     * Boolean resource ids, looked up with type bool. Each int is an id to pass to
     * Resources.getBoolean, not the boolean itself.
     */
    public static final class bool
    {
    	/**
    	 * The value behind this id can differ by configuration, for example by screen size. Only
    	 * the id is fixed here, and getBoolean reads the value for the current configuration.
    	 */
    	public static int abc_action_bar_embed_tabs = mResources.getIdentifier("abc_action_bar_embed_tabs", "bool", mPackageName);
    	public static int abc_allow_stacked_button_bar = mResources.getIdentifier("abc_allow_stacked_button_bar", "bool", mPackageName);
    	/**
    	 * A missing boolean resource leaves 0 here. Passing 0 to getBoolean throws
    	 * Resources.NotFoundException, so a misspelled name only surfaces when the value is read.
    	 */
    	public static int abc_config_closeDialogWhenTouchOutside = mResources.getIdentifier("abc_config_closeDialogWhenTouchOutside", "bool", mPackageName);
    }
    
    /**
     * Color resource ids, looked up with type color. colorAccent, colorPrimary and
     * colorPrimaryDark also appear in attr. The copies in this class are color resources and the
     * ones in attr are theme attribute ids, so their numbers differ.
     */
    public static final class color
    {
    	/**
    	 * Each int is only an id. The caller decides whether to read it as a single color or as a
    	 * color state list, and the lookup here gives no hint which one the resource holds.
    	 */
    	public static int abc_background_cache_hint_selector_material_dark = mResources.getIdentifier("abc_background_cache_hint_selector_material_dark", "color", mPackageName);
    	public static int abc_background_cache_hint_selector_material_light = mResources.getIdentifier("abc_background_cache_hint_selector_material_light", "color", mPackageName);
    	public static int abc_btn_colored_borderless_text_material = mResources.getIdentifier("abc_btn_colored_borderless_text_material", "color", mPackageName);
    	public static int abc_hint_foreground_material_dark = mResources.getIdentifier("abc_hint_foreground_material_dark", "color", mPackageName);
    	public static int abc_hint_foreground_material_light = mResources.getIdentifier("abc_hint_foreground_material_light", "color", mPackageName);
    	public static int abc_primary_text_disable_only_material_dark = mResources.getIdentifier("abc_primary_text_disable_only_material_dark", "color", mPackageName);
    	public static int abc_primary_text_disable_only_material_light = mResources.getIdentifier("abc_primary_text_disable_only_material_light", "color", mPackageName);
    	public static int abc_primary_text_material_dark = mResources.getIdentifier("abc_primary_text_material_dark", "color", mPackageName);
    	public static int abc_primary_text_material_light = mResources.getIdentifier("abc_primary_text_material_light", "color", mPackageName);
    	public static int abc_search_url_text = mResources.getIdentifier("abc_search_url_text", "color", mPackageName);
    	public static int abc_search_url_text_normal = mResources.getIdentifier("abc_search_url_text_normal", "color", mPackageName);
    	public static int abc_search_url_text_pressed = mResources.getIdentifier("abc_search_url_text_pressed", "color", mPackageName);
    	public static int abc_search_url_text_selected = mResources.getIdentifier("abc_search_url_text_selected", "color", mPackageName);
    	public static int abc_secondary_text_material_dark = mResources.getIdentifier("abc_secondary_text_material_dark", "color", mPackageName);
    	public static int abc_secondary_text_material_light = mResources.getIdentifier("abc_secondary_text_material_light", "color", mPackageName);
    	public static int background_material_dark = mResources.getIdentifier("background_material_dark", "color", mPackageName);
    	public static int background_material_light = mResources.getIdentifier("background_material_light", "color", mPackageName);
    	/**
    	 * Plain names such as black, blue and red are resolved in the app package only. They do
    	 * not refer to the platform's android.R.color entries, which live in another package.
    	 */
    	public static int black = mResources.getIdentifier("black", "color", mPackageName);
    	public static int blue = mResources.getIdentifier("blue", "color", mPackageName);
    	public static int bright_foreground_disabled_material_dark = mResources.getIdentifier("bright_foreground_disabled_material_dark", "color", mPackageName);
    	public static int bright_foreground_disabled_material_light = mResources.getIdentifier("bright_foreground_disabled_material_light", "color", mPackageName);
    	public static int bright_foreground_material_dark = mResources.getIdentifier("bright_foreground_material_dark", "color", mPackageName);
    	public static int bright_foreground_material_light = mResources.getIdentifier("bright_foreground_material_light", "color", mPackageName);
    	/**
    	 * This is the color resource named colorAccent, not the theme attribute of the same name
    	 * in attr. Code that should follow the current theme reads the attribute, while code that
    	 * wants this fixed resource uses this id.
    	 */
    	public static int colorAccent = mResources.getIdentifier("colorAccent", "color", mPackageName);
    	public static int colorPrimary = mResources.getIdentifier("colorPrimary", "color", mPackageName);
    	public static int colorPrimaryDark = mResources.getIdentifier("colorPrimaryDark", "color", mPackageName);
    	public static int com_facebook_blue = mResources.getIdentifier("com_facebook_blue", "color", mPackageName);
    	public static int com_facebook_button_background_color = mResources.getIdentifier("com_facebook_button_background_color", "color", mPackageName);
    	public static int com_facebook_button_background_color_disabled = mResources.getIdentifier("com_facebook_button_background_color_disabled", "color", mPackageName);
    	public static int com_facebook_button_background_color_focused = mResources.getIdentifier("com_facebook_button_background_color_focused", "color", mPackageName);
    	public static int com_facebook_button_background_color_focused_disabled = mResources.getIdentifier("com_facebook_button_background_color_focused_disabled", "color", mPackageName);
    	public static int com_facebook_button_background_color_pressed = mResources.getIdentifier("com_facebook_button_background_color_pressed", "color", mPackageName);
    	public static int com_facebook_button_background_color_selected = mResources.getIdentifier("com_facebook_button_background_color_selected", "color", mPackageName);
    	public static int com_facebook_button_border_color_focused = mResources.getIdentifier("com_facebook_button_border_color_focused", "color", mPackageName);
    	public static int com_facebook_button_login_background_color = mResources.getIdentifier("com_facebook_button_login_background_color", "color", mPackageName);
    	public static int com_facebook_button_login_silver_background_color = mResources.getIdentifier("com_facebook_button_login_silver_background_color", "color", mPackageName);
    	public static int com_facebook_button_login_silver_background_color_pressed = mResources.getIdentifier("com_facebook_button_login_silver_background_color_pressed", "color", mPackageName);
    	public static int com_facebook_button_send_background_color = mResources.getIdentifier("com_facebook_button_send_background_color", "color", mPackageName);
    	public static int com_facebook_button_send_background_color_pressed = mResources.getIdentifier("com_facebook_button_send_background_color_pressed", "color", mPackageName);
    	public static int com_facebook_device_auth_text = mResources.getIdentifier("com_facebook_device_auth_text", "color", mPackageName);
    	public static int com_facebook_messenger_blue = mResources.getIdentifier("com_facebook_messenger_blue", "color", mPackageName);
    	/**
    	 * Like every lookup here, the name is matched exactly. A typo does not fail at build time
    	 * as a reference to generated R would; it leaves 0.
    	 */
    	public static int com_smart_login_code = mResources.getIdentifier("com_smart_login_code", "color", mPackageName);
    	public static int foreground_material_dark = mResources.getIdentifier("foreground_material_dark", "color", mPackageName);
    	public static int foreground_material_light = mResources.getIdentifier("foreground_material_light", "color", mPackageName);
    	/**
    	 * Resolving a name needs a resource of type color with that name in the package. A color
    	 * defined only as a raw value inside a layout or style has no entry of its own and gives
    	 * 0.
    	 */
    	public static int gray = mResources.getIdentifier("gray", "color", mPackageName);
    	public static int highlighted_text_material_dark = mResources.getIdentifier("highlighted_text_material_dark", "color", mPackageName);
    	public static int highlighted_text_material_light = mResources.getIdentifier("highlighted_text_material_light", "color", mPackageName);
    	public static int notification_action_color_filter = mResources.getIdentifier("notification_action_color_filter", "color", mPackageName);
    	public static int notification_icon_bg_color = mResources.getIdentifier("notification_icon_bg_color", "color", mPackageName);
    	public static int primary_text_default_material_dark = mResources.getIdentifier("primary_text_default_material_dark", "color", mPackageName);
    	public static int primary_text_default_material_light = mResources.getIdentifier("primary_text_default_material_light", "color", mPackageName);
    	public static int primary_text_disabled_material_dark = mResources.getIdentifier("primary_text_disabled_material_dark", "color", mPackageName);
    	public static int primary_text_disabled_material_light = mResources.getIdentifier("primary_text_disabled_material_light", "color", mPackageName);
    	public static int red = mResources.getIdentifier("red", "color", mPackageName);
    	public static int ripple_material_dark = mResources.getIdentifier("ripple_material_dark", "color", mPackageName);
    	public static int ripple_material_light = mResources.getIdentifier("ripple_material_light", "color", mPackageName);
    	public static int secondary_text_default_material_dark = mResources.getIdentifier("secondary_text_default_material_dark", "color", mPackageName);
    	public static int secondary_text_default_material_light = mResources.getIdentifier("secondary_text_default_material_light", "color", mPackageName);
    	public static int secondary_text_disabled_material_dark = mResources.getIdentifier("secondary_text_disabled_material_dark", "color", mPackageName);
    	public static int secondary_text_disabled_material_light = mResources.getIdentifier("secondary_text_disabled_material_light", "color", mPackageName);
    	public static int switch_thumb_disabled_material_dark = mResources.getIdentifier("switch_thumb_disabled_material_dark", "color", mPackageName);
    	public static int switch_thumb_disabled_material_light = mResources.getIdentifier("switch_thumb_disabled_material_light", "color", mPackageName);
    	public static int switch_thumb_material_dark = mResources.getIdentifier("switch_thumb_material_dark", "color", mPackageName);
    	public static int switch_thumb_material_light = mResources.getIdentifier("switch_thumb_material_light", "color", mPackageName);
    	public static int switch_thumb_normal_material_dark = mResources.getIdentifier("switch_thumb_normal_material_dark", "color", mPackageName);
    	public static int switch_thumb_normal_material_light = mResources.getIdentifier("switch_thumb_normal_material_light", "color", mPackageName);
    	public static int textview = mResources.getIdentifier("textview", "color", mPackageName);
    	public static int transparent = mResources.getIdentifier("transparent", "color", mPackageName);
    	/**
    	 * The last color lookup; the whole class is already initialized once any of its fields has
    	 * been read.
    	 */
    	public static int white = mResources.getIdentifier("white", "color", mPackageName);
    }
    
    /**
     * Dimension resource ids, looked up with type dimen. To get a size in pixels, the caller
     * passes the id to a Resources method such as getDimensionPixelSize, which scales for the
     * current density.
     */
    public static final class dimen
    {
    	/**
    	 * Values behind these ids can differ by screen size or orientation. Only the id is
    	 * resolved once, and the value is read anew at each Resources call.
    	 */
    	public static int abc_action_bar_content_inset_material = mResources.getIdentifier("abc_action_bar_content_inset_material", "dimen", mPackageName);
    	public static int abc_action_bar_content_inset_with_nav = mResources.getIdentifier("abc_action_bar_content_inset_with_nav", "dimen", mPackageName);
    	public static int abc_action_bar_default_height_material = mResources.getIdentifier("abc_action_bar_default_height_material", "dimen", mPackageName);
    	public static int abc_action_bar_default_padding_end_material = mResources.getIdentifier("abc_action_bar_default_padding_end_material", "dimen", mPackageName);
    	public static int abc_action_bar_default_padding_start_material = mResources.getIdentifier("abc_action_bar_default_padding_start_material", "dimen", mPackageName);
    	public static int abc_action_bar_elevation_material = mResources.getIdentifier("abc_action_bar_elevation_material", "dimen", mPackageName);
    	public static int abc_action_bar_icon_vertical_padding_material = mResources.getIdentifier("abc_action_bar_icon_vertical_padding_material", "dimen", mPackageName);
    	public static int abc_action_bar_overflow_padding_end_material = mResources.getIdentifier("abc_action_bar_overflow_padding_end_material", "dimen", mPackageName);
    	public static int abc_action_bar_overflow_padding_start_material = mResources.getIdentifier("abc_action_bar_overflow_padding_start_material", "dimen", mPackageName);
    	public static int abc_action_bar_progress_bar_size = mResources.getIdentifier("abc_action_bar_progress_bar_size", "dimen", mPackageName);
    	public static int abc_action_bar_stacked_max_height = mResources.getIdentifier("abc_action_bar_stacked_max_height", "dimen", mPackageName);
    	public static int abc_action_bar_stacked_tab_max_width = mResources.getIdentifier("abc_action_bar_stacked_tab_max_width", "dimen", mPackageName);
    	public static int abc_action_bar_subtitle_bottom_margin_material = mResources.getIdentifier("abc_action_bar_subtitle_bottom_margin_material", "dimen", mPackageName);
    	public static int abc_action_bar_subtitle_top_margin_material = mResources.getIdentifier("abc_action_bar_subtitle_top_margin_material", "dimen", mPackageName);
    	public static int abc_action_button_min_height_material = mResources.getIdentifier("abc_action_button_min_height_material", "dimen", mPackageName);
    	public static int abc_action_button_min_width_material = mResources.getIdentifier("abc_action_button_min_width_material", "dimen", mPackageName);
    	public static int abc_action_button_min_width_overflow_material = mResources.getIdentifier("abc_action_button_min_width_overflow_material", "dimen", mPackageName);
    	public static int abc_alert_dialog_button_bar_height = mResources.getIdentifier("abc_alert_dialog_button_bar_height", "dimen", mPackageName);
    	public static int abc_button_inset_horizontal_material = mResources.getIdentifier("abc_button_inset_horizontal_material", "dimen", mPackageName);
    	public static int abc_button_inset_vertical_material = mResources.getIdentifier("abc_button_inset_vertical_material", "dimen", mPackageName);
    	public static int abc_button_padding_horizontal_material = mResources.getIdentifier("abc_button_padding_horizontal_material", "dimen", mPackageName);
    	public static int abc_button_padding_vertical_material = mResources.getIdentifier("abc_button_padding_vertical_material", "dimen", mPackageName);
    	public static int abc_cascading_menus_min_smallest_width = mResources.getIdentifier("abc_cascading_menus_min_smallest_width", "dimen", mPackageName);
    	public static int abc_config_prefDialogWidth = mResources.getIdentifier("abc_config_prefDialogWidth", "dimen", mPackageName);
    	public static int abc_control_corner_material = mResources.getIdentifier("abc_control_corner_material", "dimen", mPackageName);
    	public static int abc_control_inset_material = mResources.getIdentifier("abc_control_inset_material", "dimen", mPackageName);
    	public static int abc_control_padding_material = mResources.getIdentifier("abc_control_padding_material", "dimen", mPackageName);
    	public static int abc_dialog_fixed_height_major = mResources.getIdentifier("abc_dialog_fixed_height_major", "dimen", mPackageName);
    	public static int abc_dialog_fixed_height_minor = mResources.getIdentifier("abc_dialog_fixed_height_minor", "dimen", mPackageName);
    	public static int abc_dialog_fixed_width_major = mResources.getIdentifier("abc_dialog_fixed_width_major", "dimen", mPackageName);
    	public static int abc_dialog_fixed_width_minor = mResources.getIdentifier("abc_dialog_fixed_width_minor", "dimen", mPackageName);
    	public static int abc_dialog_list_padding_vertical_material = mResources.getIdentifier("abc_dialog_list_padding_vertical_material", "dimen", mPackageName);
    	public static int abc_dialog_min_width_major = mResources.getIdentifier("abc_dialog_min_width_major", "dimen", mPackageName);
    	public static int abc_dialog_min_width_minor = mResources.getIdentifier("abc_dialog_min_width_minor", "dimen", mPackageName);
    	public static int abc_dialog_padding_material = mResources.getIdentifier("abc_dialog_padding_material", "dimen", mPackageName);
    	public static int abc_dialog_padding_top_material = mResources.getIdentifier("abc_dialog_padding_top_material", "dimen", mPackageName);
    	/**
    	 * Entries whose names mention alpha are still looked up under dimen. The type string has
    	 * to match the type the resource is registered under, not the kind of number it stands
    	 * for.
    	 */
    	public static int abc_disabled_alpha_material_dark = mResources.getIdentifier("abc_disabled_alpha_material_dark", "dimen", mPackageName);
    	public static int abc_disabled_alpha_material_light = mResources.getIdentifier("abc_disabled_alpha_material_light", "dimen", mPackageName);
    	public static int abc_dropdownitem_icon_width = mResources.getIdentifier("abc_dropdownitem_icon_width", "dimen", mPackageName);
    	public static int abc_dropdownitem_text_padding_left = mResources.getIdentifier("abc_dropdownitem_text_padding_left", "dimen", mPackageName);
    	public static int abc_dropdownitem_text_padding_right = mResources.getIdentifier("abc_dropdownitem_text_padding_right", "dimen", mPackageName);
    	public static int abc_edit_text_inset_bottom_material = mResources.getIdentifier("abc_edit_text_inset_bottom_material", "dimen", mPackageName);
    	public static int abc_edit_text_inset_horizontal_material = mResources.getIdentifier("abc_edit_text_inset_horizontal_material", "dimen", mPackageName);
    	public static int abc_edit_text_inset_top_material = mResources.getIdentifier("abc_edit_text_inset_top_material", "dimen", mPackageName);
    	public static int abc_floating_window_z = mResources.getIdentifier("abc_floating_window_z", "dimen", mPackageName);
    	public static int abc_list_item_padding_horizontal_material = mResources.getIdentifier("abc_list_item_padding_horizontal_material", "dimen", mPackageName);
    	public static int abc_panel_menu_list_width = mResources.getIdentifier("abc_panel_menu_list_width", "dimen", mPackageName);
    	public static int abc_progress_bar_height_material = mResources.getIdentifier("abc_progress_bar_height_material", "dimen", mPackageName);
    	public static int abc_select_dialog_padding_start_material = mResources.getIdentifier("abc_select_dialog_padding_start_material", "dimen", mPackageName);
    	public static int abc_switch_padding = mResources.getIdentifier("abc_switch_padding", "dimen", mPackageName);
    	public static int abc_text_size_button_material = mResources.getIdentifier("abc_text_size_button_material", "dimen", mPackageName);
    	public static int abc_text_size_menu_header_material = mResources.getIdentifier("abc_text_size_menu_header_material", "dimen", mPackageName);
    	public static int abc_text_size_subtitle_material_toolbar = mResources.getIdentifier("abc_text_size_subtitle_material_toolbar", "dimen", mPackageName);
    	public static int abc_text_size_title_material_toolbar = mResources.getIdentifier("abc_text_size_title_material_toolbar", "dimen", mPackageName);
    	/**
    	 * A name is searched only under dimen in the stored package. An entry registered under
    	 * another type, or not present in the package, yields 0 even if a value with that name
    	 * exists somewhere else.
    	 */
    	public static int com_facebook_auth_dialog_corner_radius = mResources.getIdentifier("com_facebook_auth_dialog_corner_radius", "dimen", mPackageName);
    	public static int com_facebook_auth_dialog_corner_radius_oversized = mResources.getIdentifier("com_facebook_auth_dialog_corner_radius_oversized", "dimen", mPackageName);
    	public static int com_facebook_button_corner_radius = mResources.getIdentifier("com_facebook_button_corner_radius", "dimen", mPackageName);
    	public static int com_facebook_button_login_corner_radius = mResources.getIdentifier("com_facebook_button_login_corner_radius", "dimen", mPackageName);
    	public static int highlight_alpha_material_colored = mResources.getIdentifier("highlight_alpha_material_colored", "dimen", mPackageName);
    	public static int hint_alpha_material_dark = mResources.getIdentifier("hint_alpha_material_dark", "dimen", mPackageName);
    	public static int hint_alpha_material_light = mResources.getIdentifier("hint_alpha_material_light", "dimen", mPackageName);
    	public static int hint_pressed_alpha_material_dark = mResources.getIdentifier("hint_pressed_alpha_material_dark", "dimen", mPackageName);
    	public static int hint_pressed_alpha_material_light = mResources.getIdentifier("hint_pressed_alpha_material_light", "dimen", mPackageName);
    	public static int notification_action_icon_size = mResources.getIdentifier("notification_action_icon_size", "dimen", mPackageName);
    	public static int notification_action_text_size = mResources.getIdentifier("notification_action_text_size", "dimen", mPackageName);
    	public static int notification_big_circle_margin = mResources.getIdentifier("notification_big_circle_margin", "dimen", mPackageName);
    	public static int notification_content_margin_start = mResources.getIdentifier("notification_content_margin_start", "dimen", mPackageName);
    	public static int notification_large_icon_height = mResources.getIdentifier("notification_large_icon_height", "dimen", mPackageName);
    	public static int notification_large_icon_width = mResources.getIdentifier("notification_large_icon_width", "dimen", mPackageName);
    	public static int notification_main_column_padding_top = mResources.getIdentifier("notification_main_column_padding_top", "dimen", mPackageName);
    	public static int notification_media_narrow_margin = mResources.getIdentifier("notification_media_narrow_margin", "dimen", mPackageName);
    	public static int notification_right_icon_size = mResources.getIdentifier("notification_right_icon_size", "dimen", mPackageName);
    	public static int notification_right_side_padding_top = mResources.getIdentifier("notification_right_side_padding_top", "dimen", mPackageName);
    	/**
    	 * The last dimen lookup. Like the others, it runs during the one-time initialization of
    	 * dimen, triggered by the first read of any dimen field.
    	 */
    	public static int notification_subtext_size = mResources.getIdentifier("notification_subtext_size", "dimen", mPackageName);
    }
    
    /**
     * Drawable resource ids, looked up with type drawable. getIdentifier resolves only the name.
     * Which density or configuration variant gets loaded is decided later, when the id is passed
     * to a Resources or Context getter.
     */
    public static final class drawable
    {
    	public static int abc_btn_check_material = mResources.getIdentifier("abc_btn_check_material", "drawable", mPackageName);
    	public static int abc_btn_default_mtrl_shape = mResources.getIdentifier("abc_btn_default_mtrl_shape", "drawable", mPackageName);
    	public static int abc_btn_radio_material = mResources.getIdentifier("abc_btn_radio_material", "drawable", mPackageName);
    	public static int abc_edit_text_material = mResources.getIdentifier("abc_edit_text_material", "drawable", mPackageName);
    	public static int abc_list_focused_holo = mResources.getIdentifier("abc_list_focused_holo", "drawable", mPackageName);
    	public static int abc_list_longpressed_holo = mResources.getIdentifier("abc_list_longpressed_holo", "drawable", mPackageName);
    	public static int abc_list_selector_background_transition_holo_dark = mResources.getIdentifier("abc_list_selector_background_transition_holo_dark", "drawable", mPackageName);
    	public static int abc_list_selector_background_transition_holo_light = mResources.getIdentifier("abc_list_selector_background_transition_holo_light", "drawable", mPackageName);
    	public static int abc_list_selector_disabled_holo_dark = mResources.getIdentifier("abc_list_selector_disabled_holo_dark", "drawable", mPackageName);
    	public static int abc_list_selector_disabled_holo_light = mResources.getIdentifier("abc_list_selector_disabled_holo_light", "drawable", mPackageName);
    	public static int abc_spinner_mtrl_am_alpha = mResources.getIdentifier("abc_spinner_mtrl_am_alpha", "drawable", mPackageName);
    	public static int abc_text_select_handle_left_mtrl_dark = mResources.getIdentifier("abc_text_select_handle_left_mtrl_dark", "drawable", mPackageName);
    	public static int abc_text_select_handle_left_mtrl_light = mResources.getIdentifier("abc_text_select_handle_left_mtrl_light", "drawable", mPackageName);
    	public static int abc_text_select_handle_middle_mtrl_dark = mResources.getIdentifier("abc_text_select_handle_middle_mtrl_dark", "drawable", mPackageName);
    	public static int abc_text_select_handle_middle_mtrl_light = mResources.getIdentifier("abc_text_select_handle_middle_mtrl_light", "drawable", mPackageName);
    	public static int abc_text_select_handle_right_mtrl_dark = mResources.getIdentifier("abc_text_select_handle_right_mtrl_dark", "drawable", mPackageName);
    	public static int abc_text_select_handle_right_mtrl_light = mResources.getIdentifier("abc_text_select_handle_right_mtrl_light", "drawable", mPackageName);
    	public static int abc_textfield_activated_mtrl_alpha = mResources.getIdentifier("abc_textfield_activated_mtrl_alpha", "drawable", mPackageName);
    	public static int abc_textfield_default_mtrl_alpha = mResources.getIdentifier("abc_textfield_default_mtrl_alpha", "drawable", mPackageName);
    	/**
    	 * Short names like back, box, cancel and delete are matched exactly. Each is looked up
    	 * only as a drawable, so a layout or string with the same name has no effect on this
    	 * field.
    	 */
    	public static int back = mResources.getIdentifier("back", "drawable", mPackageName);
    	public static int box = mResources.getIdentifier("box", "drawable", mPackageName);
    	public static int box_highlight = mResources.getIdentifier("box_highlight", "drawable", mPackageName);
    	public static int button_selector = mResources.getIdentifier("button_selector", "drawable", mPackageName);
    	public static int cancel = mResources.getIdentifier("cancel", "drawable", mPackageName);
    	public static int color_cursor = mResources.getIdentifier("color_cursor", "drawable", mPackageName);
    	public static int com_facebook_auth_dialog_background = mResources.getIdentifier("com_facebook_auth_dialog_background", "drawable", mPackageName);
    	public static int com_facebook_auth_dialog_cancel_background = mResources.getIdentifier("com_facebook_auth_dialog_cancel_background", "drawable", mPackageName);
    	public static int com_facebook_auth_dialog_header_background = mResources.getIdentifier("com_facebook_auth_dialog_header_background", "drawable", mPackageName);
    	public static int com_facebook_favicon_blue = mResources.getIdentifier("com_facebook_favicon_blue", "drawable", mPackageName);
    	public static int delete = mResources.getIdentifier("delete", "drawable", mPackageName);
    	public static int dialog_background = mResources.getIdentifier("dialog_background", "drawable", mPackageName);
    	public static int facebook = mResources.getIdentifier("facebook", "drawable", mPackageName);
    	public static int facebook_big = mResources.getIdentifier("facebook_big", "drawable", mPackageName);
    	public static int fb_social_arraw = mResources.getIdentifier("fb_social_arraw", "drawable", mPackageName);
    	public static int fb_social_chain_black = mResources.getIdentifier("fb_social_chain_black", "drawable", mPackageName);
    	public static int fb_social_chain_light = mResources.getIdentifier("fb_social_chain_light", "drawable", mPackageName);
    	public static int fb_social_invite_black = mResources.getIdentifier("fb_social_invite_black", "drawable", mPackageName);
    	public static int fb_social_invite_light = mResources.getIdentifier("fb_social_invite_light", "drawable", mPackageName);
    	public static int fb_social_up_black = mResources.getIdentifier("fb_social_up_black", "drawable", mPackageName);
    	public static int fb_social_up_light = mResources.getIdentifier("fb_social_up_light", "drawable", mPackageName);
    	public static int google = mResources.getIdentifier("google", "drawable", mPackageName);
    	public static int google_big = mResources.getIdentifier("google_big", "drawable", mPackageName);
    	public static int guest = mResources.getIdentifier("guest", "drawable", mPackageName);
    	public static int guest_big = mResources.getIdentifier("guest_big", "drawable", mPackageName);
    	/**
    	 * drawable.logo is the image resource; attr.logo above is an attribute id with the same
    	 * name. Passing the attr value to a drawable getter would not give this image.
    	 */
    	public static int logo = mResources.getIdentifier("logo", "drawable", mPackageName);
    	public static int logo_head = mResources.getIdentifier("logo_head", "drawable", mPackageName);
    	public static int messenger_bubble_large_blue = mResources.getIdentifier("messenger_bubble_large_blue", "drawable", mPackageName);
    	public static int messenger_bubble_large_white = mResources.getIdentifier("messenger_bubble_large_white", "drawable", mPackageName);
    	public static int messenger_button_send_round_shadow = mResources.getIdentifier("messenger_button_send_round_shadow", "drawable", mPackageName);
    	/**
    	 * The _big entries are separate resources with their own ids, not scaled copies chosen by
    	 * this code; whatever variant selection happens is done by the resource system when the id
    	 * is used.
    	 */
    	public static int seastar = mResources.getIdentifier("seastar", "drawable", mPackageName);
    	public static int seastar_big = mResources.getIdentifier("seastar_big", "drawable", mPackageName);
    	/**
    	 * The last drawable lookup; selector drawables resolve to an id the same way as bitmaps,
    	 * and the states inside them are handled when the drawable is loaded.
    	 */
    	public static int spinner_selector = mResources.getIdentifier("spinner_selector", "drawable", mPackageName);
    }
    
    /**
     * Layout resource ids, looked up with type layout and passed to setContentView or a
     * LayoutInflater. Some names here, such as webview, also appear in id, where they name a view
     * inside a layout rather than the layout file.
     */
    public static final class layout
    {
    	/**
    	 * A layout id only becomes useful once the layout is inflated. A field holding 0 makes
    	 * inflation fail with Resources.NotFoundException at that point rather than here.
    	 */
    	public static int abc_action_mode_bar = mResources.getIdentifier("abc_action_mode_bar", "layout", mPackageName);
    	public static int abc_screen_content_include = mResources.getIdentifier("abc_screen_content_include", "layout", mPackageName);
    	public static int account_list = mResources.getIdentifier("account_list", "layout", mPackageName);
    	public static int activity_take_screen_shot = mResources.getIdentifier("activity_take_screen_shot", "layout", mPackageName);
    	public static int bind_email = mResources.getIdentifier("bind_email", "layout", mPackageName);
    	public static int facebook_social = mResources.getIdentifier("facebook_social", "layout", mPackageName);
    	public static int find_pwd = mResources.getIdentifier("find_pwd", "layout", mPackageName);
    	public static int grid_item = mResources.getIdentifier("grid_item", "layout", mPackageName);
    	public static int head = mResources.getIdentifier("head", "layout", mPackageName);
    	public static int layout_progressbar = mResources.getIdentifier("layout_progressbar", "layout", mPackageName);
    	public static int layout_toast = mResources.getIdentifier("layout_toast", "layout", mPackageName);
    	public static int login_channel = mResources.getIdentifier("login_channel", "layout", mPackageName);
        /**
         * The different indentation of these lines has no effect; they are ordinary members of
         * layout and are resolved in textual order with the rest.
         */
        public static int notification_media_cancel_action = mResources.getIdentifier("notification_media_cancel_action", "layout", mPackageName);
        public static int notification_template_icon_group = mResources.getIdentifier("notification_template_icon_group", "layout", mPackageName);
        public static int notification_template_lines_media = mResources.getIdentifier("notification_template_lines_media", "layout", mPackageName);
        public static int notification_template_part_chronometer = mResources.getIdentifier("notification_template_part_chronometer", "layout", mPackageName);
        public static int notification_template_part_time = mResources.getIdentifier("notification_template_part_time", "layout", mPackageName);
    	/**
    	 * Layout names are matched exactly against the files registered under layout in the stored
    	 * package. A renamed layout file leaves this field at 0 until the string is changed too.
    	 */
    	public static int seastar_login = mResources.getIdentifier("seastar_login", "layout", mPackageName);
    	public static int seastar_regist = mResources.getIdentifier("seastar_regist", "layout", mPackageName);
    	public static int simple_dropdown_item_1line = mResources.getIdentifier("simple_dropdown_item_1line", "layout", mPackageName);
    	public static int spinner_item = mResources.getIdentifier("spinner_item", "layout", mPackageName);
    	/**
    	 * layout.webview and id.webview are different ids. One names a layout file and the other
    	 * names a view, and they are not interchangeable when inflating or calling findViewById.
    	 */
    	public static int webview = mResources.getIdentifier("webview", "layout", mPackageName);
    }
    
    /**
     * Integer resource ids, looked up with type integer. The numbers themselves come from
     * Resources.getInteger with these ids.
     */
    public static final class integer
    {
    	/**
    	 * The value behind this id can vary by configuration like any resource; the id resolved
    	 * here stays the same.
    	 */
    	public static int abc_config_activityDefaultDur = mResources.getIdentifier("abc_config_activityDefaultDur", "integer", mPackageName);
    	public static int abc_config_activityShortDur = mResources.getIdentifier("abc_config_activityShortDur", "integer", mPackageName);
    	public static int google_play_services_version = mResources.getIdentifier("google_play_services_version", "integer", mPackageName);
    	/**
    	 * The length_ entries hold ids of integers, not lengths. Using them as limits requires a
    	 * getInteger call through getResources(); comparing a string length with the field
    	 * directly would compare it with an id.
    	 */
    	public static int length_email = mResources.getIdentifier("length_email", "integer", mPackageName);
    	public static int length_password = mResources.getIdentifier("length_password", "integer", mPackageName);
    	public static int length_username = mResources.getIdentifier("length_username", "integer", mPackageName);
    }
    
    /**
     * View ids, looked up with type id. They are plain static ints rather than constants, so code
     * that branches on a view id has to compare with if statements instead of switch cases.
     */
    public static final class id
    {
    	/**
    	 * findViewById with this id searches the current view tree. It returns null when no view
    	 * carries the id, including when the lookup here produced 0.
    	 */
    	public static int account_list_btn_login = mResources.getIdentifier("account_list_btn_login", "id", mPackageName);
    	public static int account_list_text = mResources.getIdentifier("account_list_text", "id", mPackageName);
    	public static int account_spinner = mResources.getIdentifier("account_spinner", "id", mPackageName);
    	/**
    	 * Generic names such as action0, add, bottom and center are looked up only as ids of the
    	 * stored package. They are separate from platform ids of the same name, such as
    	 * android.R.id.home, which live in another package.
    	 */
    	public static int action0 = mResources.getIdentifier("action0", "id", mPackageName);
    	public static int action_bar = mResources.getIdentifier("action_bar", "id", mPackageName);
    	public static int action_bar_activity_content = mResources.getIdentifier("action_bar_activity_content", "id", mPackageName);
    	public static int action_bar_container = mResources.getIdentifier("action_bar_container", "id", mPackageName);
    	public static int action_bar_root = mResources.getIdentifier("action_bar_root", "id", mPackageName);
    	public static int action_container = mResources.getIdentifier("action_container", "id", mPackageName);
    	public static int action_context_bar = mResources.getIdentifier("action_context_bar", "id", mPackageName);
    	public static int action_divider = mResources.getIdentifier("action_divider", "id", mPackageName);
    	public static int action_image = mResources.getIdentifier("action_image", "id", mPackageName);
    	public static int action_menu_divider = mResources.getIdentifier("action_menu_divider", "id", mPackageName);
    	public static int action_menu_presenter = mResources.getIdentifier("action_menu_presenter", "id", mPackageName);
    	public static int action_mode_bar = mResources.getIdentifier("action_mode_bar", "id", mPackageName);
    	public static int action_mode_bar_stub = mResources.getIdentifier("action_mode_bar_stub", "id", mPackageName);
    	public static int action_mode_close_button = mResources.getIdentifier("action_mode_close_button", "id", mPackageName);
    	public static int action_text = mResources.getIdentifier("action_text", "id", mPackageName);
    	public static int actions = mResources.getIdentifier("actions", "id", mPackageName);
    	public static int activity_chooser_view_content = mResources.getIdentifier("activity_chooser_view_content", "id", mPackageName);
    	/**
    	 * An id resource of this name can be shared by several layouts. The int identifies the
    	 * name, not one particular view, so the layout that was inflated decides which view it
    	 * matches.
    	 */
    	public static int add = mResources.getIdentifier("add", "id", mPackageName);
    	public static int alertTitle = mResources.getIdentifier("alertTitle", "id", mPackageName);
    	public static int always = mResources.getIdentifier("always", "id", mPackageName);
    	public static int automatic = mResources.getIdentifier("automatic", "id", mPackageName);
    	public static int beginning = mResources.getIdentifier("beginning", "id", mPackageName);
    	public static int bind_email_button = mResources.getIdentifier("bind_email_button", "id", mPackageName);
    	public static int bind_email_cancel_button = mResources.getIdentifier("bind_email_cancel_button", "id", mPackageName);
    	public static int bind_email_text = mResources.getIdentifier("bind_email_text", "id", mPackageName);
    	public static int bottom = mResources.getIdentifier("bottom", "id", mPackageName);
    	public static int box_count = mResources.getIdentifier("box_count", "id", mPackageName);
    	public static int button = mResources.getIdentifier("button", "id", mPackageName);
    	public static int buttonPanel = mResources.getIdentifier("buttonPanel", "id", mPackageName);
    	public static int cancel_action = mResources.getIdentifier("cancel_action", "id", mPackageName);
    	public static int cancel_button = mResources.getIdentifier("cancel_button", "id", mPackageName);
    	public static int center = mResources.getIdentifier("center", "id", mPackageName);
    	public static int checkbox = mResources.getIdentifier("checkbox", "id", mPackageName);
    	public static int chronometer = mResources.getIdentifier("chronometer", "id", mPackageName);
    	public static int com_facebook_device_auth_instructions = mResources.getIdentifier("com_facebook_device_auth_instructions", "id", mPackageName);
    	public static int confirmation_code = mResources.getIdentifier("confirmation_code", "id", mPackageName);
    	public static int edit_query = mResources.getIdentifier("edit_query", "id", mPackageName);
    	public static int edit_reg_email = mResources.getIdentifier("edit_reg_email", "id", mPackageName);
    	public static int edit_reg_password = mResources.getIdentifier("edit_reg_password", "id", mPackageName);
    	public static int end = mResources.getIdentifier("end", "id", mPackageName);
    	public static int end_padder = mResources.getIdentifier("end_padder", "id", mPackageName);
    	public static int expand_activities_button = mResources.getIdentifier("expand_activities_button", "id", mPackageName);
    	public static int expanded_menu = mResources.getIdentifier("expanded_menu", "id", mPackageName);
    	public static int facebook_social_all = mResources.getIdentifier("facebook_social_all", "id", mPackageName);
    	public static int facebook_social_bind_arrow = mResources.getIdentifier("facebook_social_bind_arrow", "id", mPackageName);
    	public static int facebook_social_bind_copy = mResources.getIdentifier("facebook_social_bind_copy", "id", mPackageName);
    	public static int facebook_social_bind_img = mResources.getIdentifier("facebook_social_bind_img", "id", mPackageName);
    	public static int facebook_social_bind_text = mResources.getIdentifier("facebook_social_bind_text", "id", mPackageName);
    	public static int facebook_social_bind_url = mResources.getIdentifier("facebook_social_bind_url", "id", mPackageName);
    	public static int facebook_social_close = mResources.getIdentifier("facebook_social_close", "id", mPackageName);
    	public static int facebook_social_game_arrow = mResources.getIdentifier("facebook_social_game_arrow", "id", mPackageName);
    	public static int facebook_social_game_img = mResources.getIdentifier("facebook_social_game_img", "id", mPackageName);
    	public static int facebook_social_game_text = mResources.getIdentifier("facebook_social_game_text", "id", mPackageName);
    	public static int facebook_social_grid = mResources.getIdentifier("facebook_social_grid", "id", mPackageName);
    	public static int facebook_social_handle_area = mResources.getIdentifier("facebook_social_handle_area", "id", mPackageName);
    	public static int facebook_social_invite_arrow = mResources.getIdentifier("facebook_social_invite_arrow", "id", mPackageName);
    	public static int facebook_social_invite_img = mResources.getIdentifier("facebook_social_invite_img", "id", mPackageName);
    	public static int facebook_social_invite_text = mResources.getIdentifier("facebook_social_invite_text", "id", mPackageName);
    	public static int facebook_social_invite_title = mResources.getIdentifier("facebook_social_invite_title", "id", mPackageName);
    	public static int facebook_social_like = mResources.getIdentifier("facebook_social_like", "id", mPackageName);
    	public static int facebook_social_right_bind = mResources.getIdentifier("facebook_social_right_bind", "id", mPackageName);
    	public static int facebook_social_right_share = mResources.getIdentifier("facebook_social_right_share", "id", mPackageName);
    	public static int facebook_social_send = mResources.getIdentifier("facebook_social_send", "id", mPackageName);
    	public static int facebook_social_share = mResources.getIdentifier("facebook_social_share", "id", mPackageName);
    	public static int facebook_social_title = mResources.getIdentifier("facebook_social_title", "id", mPackageName);
    	public static int facebook_social_user_avtar = mResources.getIdentifier("facebook_social_user_avtar", "id", mPackageName);
    	public static int facebook_social_user_name = mResources.getIdentifier("facebook_social_user_name", "id", mPackageName);
    	public static int findpwd_button = mResources.getIdentifier("findpwd_button", "id", mPackageName);
    	public static int findpwd_username = mResources.getIdentifier("findpwd_username", "id", mPackageName);
    	public static int grid_item_check = mResources.getIdentifier("grid_item_check", "id", mPackageName);
    	public static int grid_item_img = mResources.getIdentifier("grid_item_img", "id", mPackageName);
    	public static int grid_item_text = mResources.getIdentifier("grid_item_text", "id", mPackageName);
    	public static int head_back = mResources.getIdentifier("head_back", "id", mPackageName);
    	public static int head_landscape_back = mResources.getIdentifier("head_landscape_back", "id", mPackageName);
    	public static int home = mResources.getIdentifier("home", "id", mPackageName);
    	/**
    	 * id.icon is a view id, while attr.icon is an attribute id. The two names coincide, but
    	 * the type argument keeps the lookups apart.
    	 */
    	public static int icon = mResources.getIdentifier("icon", "id", mPackageName);
    	public static int image = mResources.getIdentifier("image", "id", mPackageName);
    	public static int info = mResources.getIdentifier("info", "id", mPackageName);
    	public static int large = mResources.getIdentifier("large", "id", mPackageName);
    	public static int left = mResources.getIdentifier("left", "id", mPackageName);
    	/**
    	 * The login_channel_ ids pair with the login_channel layout by name only. Nothing here
    	 * checks that a view with this id exists in that layout; findViewById returns null if it
    	 * does not.
    	 */
    	public static int login_channel_facebook = mResources.getIdentifier("login_channel_facebook", "id", mPackageName);
    	public static int login_channel_facebook_txt = mResources.getIdentifier("login_channel_facebook_txt", "id", mPackageName);
    	public static int login_channel_google = mResources.getIdentifier("login_channel_google", "id", mPackageName);
    	public static int login_channel_google_txt = mResources.getIdentifier("login_channel_google_txt", "id", mPackageName);
    	public static int login_channel_guest = mResources.getIdentifier("login_channel_guest", "id", mPackageName);
    	public static int login_channel_guest_txt = mResources.getIdentifier("login_channel_guest_txt", "id", mPackageName);
    	public static int login_channel_seastar = mResources.getIdentifier("login_channel_seastar", "id", mPackageName);
    	public static int login_channel_seastar_txt = mResources.getIdentifier("login_channel_seastar_txt", "id", mPackageName);
    	public static int media_actions = mResources.getIdentifier("media_actions", "id", mPackageName);
    	public static int messenger_send_button = mResources.getIdentifier("messenger_send_button", "id", mPackageName);
    	public static int middle = mResources.getIdentifier("middle", "id", mPackageName);
    	public static int multiply = mResources.getIdentifier("multiply", "id", mPackageName);
    	public static int never = mResources.getIdentifier("never", "id", mPackageName);
    	public static int none = mResources.getIdentifier("none", "id", mPackageName);
    	public static int notification_background = mResources.getIdentifier("notification_background", "id", mPackageName);
    	public static int notification_main_column = mResources.getIdentifier("notification_main_column", "id", mPackageName);
    	public static int notification_main_column_container = mResources.getIdentifier("notification_main_column_container", "id", mPackageName);
    	public static int page = mResources.getIdentifier("page", "id", mPackageName);
    	public static int progress_bar = mResources.getIdentifier("progress_bar", "id", mPackageName);
    	public static int radio = mResources.getIdentifier("radio", "id", mPackageName);
    	public static int regist_button = mResources.getIdentifier("regist_button", "id", mPackageName);
    	public static int regist_email = mResources.getIdentifier("regist_email", "id", mPackageName);
    	public static int regist_password = mResources.getIdentifier("regist_password", "id", mPackageName);
    	public static int regist_username = mResources.getIdentifier("regist_username", "id", mPackageName);
    	public static int right = mResources.getIdentifier("right", "id", mPackageName);
    	public static int right_icon = mResources.getIdentifier("right_icon", "id", mPackageName);
    	public static int right_side = mResources.getIdentifier("right_side", "id", mPackageName);
    	public static int screen = mResources.getIdentifier("screen", "id", mPackageName);
    	public static int seastar_login_button = mResources.getIdentifier("seastar_login_button", "id", mPackageName);
    	public static int seastar_login_findpwd = mResources.getIdentifier("seastar_login_findpwd", "id", mPackageName);
    	public static int seastar_login_password = mResources.getIdentifier("seastar_login_password", "id", mPackageName);
    	public static int seastar_login_regist = mResources.getIdentifier("seastar_login_regist", "id", mPackageName);
    	public static int seastar_login_username = mResources.getIdentifier("seastar_login_username", "id", mPackageName);
    	public static int shortcut = mResources.getIdentifier("shortcut", "id", mPackageName);
    	public static int small = mResources.getIdentifier("small", "id", mPackageName);
    	/**
    	 * Ids starting with spinner_ are resolved like any other id. Using them inside an
    	 * adapter's item layout still needs findViewById on that item view, not on the activity.
    	 */
    	public static int spinner_delete_image = mResources.getIdentifier("spinner_delete_image", "id", mPackageName);
    	public static int spinner_head_image = mResources.getIdentifier("spinner_head_image", "id", mPackageName);
    	public static int spinner_text = mResources.getIdentifier("spinner_text", "id", mPackageName);
    	public static int standard = mResources.getIdentifier("standard", "id", mPackageName);
    	public static int status_bar_latest_event_content = mResources.getIdentifier("status_bar_latest_event_content", "id", mPackageName);
    	public static int submenuarrow = mResources.getIdentifier("submenuarrow", "id", mPackageName);
    	public static int text = mResources.getIdentifier("text", "id", mPackageName);
    	public static int text2 = mResources.getIdentifier("text2", "id", mPackageName);
    	public static int time = mResources.getIdentifier("time", "id", mPackageName);
    	public static int title = mResources.getIdentifier("title", "id", mPackageName);
    	public static int toast_image = mResources.getIdentifier("toast_image", "id", mPackageName);
    	public static int toast_text = mResources.getIdentifier("toast_text", "id", mPackageName);
    	public static int top = mResources.getIdentifier("top", "id", mPackageName);
    	public static int unknown = mResources.getIdentifier("unknown", "id", mPackageName);
    	public static int up = mResources.getIdentifier("up", "id", mPackageName);
    	/**
    	 * id.webview differs from layout.webview. This one names a view to find after inflation,
    	 * while the layout field names the file to inflate.
    	 */
    	public static int webview = mResources.getIdentifier("webview", "id", mPackageName);
    	/**
    	 * The last id lookup. A name like wrap_content here is an id resource and has nothing to
    	 * do with the layout size constant of the same name.
    	 */
    	public static int wrap_content = mResources.getIdentifier("wrap_content", "id", mPackageName);
    }
    
    /**
     * String resource ids, looked up with type string and passed to Resources.getString or
     * Context.getString. Entries that are format strings still resolve to a single id, and the
     * format arguments are supplied at the getString call.
     */
    public static final class string
    {
        /**
         * The differing indentation in this block is only whitespace. The fields are resolved in
         * source order with the rest of string.
         */
        public static int abc_action_bar_home_description = mResources.getIdentifier("abc_action_bar_home_description", "string", mPackageName);
		public static int abc_action_bar_home_description_format = mResources.getIdentifier("abc_action_bar_home_description_format", "string", mPackageName);
		public static int abc_action_bar_home_subtitle_description_format = mResources.getIdentifier("abc_action_bar_home_subtitle_description_format", "string", mPackageName);
		public static int abc_action_bar_up_description = mResources.getIdentifier("abc_action_bar_up_description", "string", mPackageName);
		public static int abc_action_menu_overflow_description = mResources.getIdentifier("abc_action_menu_overflow_description", "string", mPackageName);
		public static int abc_action_mode_done = mResources.getIdentifier("abc_action_mode_done", "string", mPackageName);
		public static int abc_activity_chooser_view_see_all = mResources.getIdentifier("abc_activity_chooser_view_see_all", "string", mPackageName);
		public static int abc_activitychooserview_choose_application = mResources.getIdentifier("abc_activitychooserview_choose_application", "string", mPackageName);
		public static int abc_capital_off = mResources.getIdentifier("abc_capital_off", "string", mPackageName);
		public static int abc_capital_on = mResources.getIdentifier("abc_capital_on", "string", mPackageName);
		public static int abc_font_family_title_material = mResources.getIdentifier("abc_font_family_title_material", "string", mPackageName);
		public static int abc_search_hint = mResources.getIdentifier("abc_search_hint", "string", mPackageName);
		public static int abc_searchview_description_clear = mResources.getIdentifier("abc_searchview_description_clear", "string", mPackageName);
		public static int abc_searchview_description_query = mResources.getIdentifier("abc_searchview_description_query", "string", mPackageName);
		public static int abc_searchview_description_search = mResources.getIdentifier("abc_searchview_description_search", "string", mPackageName);
		public static int abc_searchview_description_submit = mResources.getIdentifier("abc_searchview_description_submit", "string", mPackageName);
		public static int abc_searchview_description_voice = mResources.getIdentifier("abc_searchview_description_voice", "string", mPackageName);
		public static int abc_shareactionprovider_share_with = mResources.getIdentifier("abc_shareactionprovider_share_with", "string", mPackageName);
		public static int abc_shareactionprovider_share_with_application = mResources.getIdentifier("abc_shareactionprovider_share_with_application", "string", mPackageName);
		public static int abc_toolbar_collapse_description = mResources.getIdentifier("abc_toolbar_collapse_description", "string", mPackageName);
    	/**
    	 * The translated text comes from the string resource for the current locale when getString
    	 * is called. The id resolved here is the same in every locale.
    	 */
    	public static int btn_email_bind_cancel_text = mResources.getIdentifier("btn_email_bind_cancel_text", "string", mPackageName);
    	public static int btn_email_bind_text = mResources.getIdentifier("btn_email_bind_text", "string", mPackageName);
    	public static int btn_findpwd_text = mResources.getIdentifier("btn_findpwd_text", "string", mPackageName);
    	public static int btn_login_text = mResources.getIdentifier("btn_login_text", "string", mPackageName);
    	public static int btn_regist_text = mResources.getIdentifier("btn_regist_text", "string", mPackageName);
    	public static int change_pass = mResources.getIdentifier("change_pass", "string", mPackageName);
    	public static int choosewrite = mResources.getIdentifier("choosewrite", "string", mPackageName);
    	public static int close = mResources.getIdentifier("close", "string", mPackageName);
    	public static int com_facebook_device_auth_instructions = mResources.getIdentifier("com_facebook_device_auth_instructions", "string", mPackageName);
    	public static int com_facebook_image_download_unknown_error = mResources.getIdentifier("com_facebook_image_download_unknown_error", "string", mPackageName);
    	public static int com_facebook_internet_permission_error_message = mResources.getIdentifier("com_facebook_internet_permission_error_message", "string", mPackageName);
    	public static int com_facebook_internet_permission_error_title = mResources.getIdentifier("com_facebook_internet_permission_error_title", "string", mPackageName);
    	public static int com_facebook_like_button_liked = mResources.getIdentifier("com_facebook_like_button_liked", "string", mPackageName);
    	public static int com_facebook_like_button_not_liked = mResources.getIdentifier("com_facebook_like_button_not_liked", "string", mPackageName);
    	public static int com_facebook_loading = mResources.getIdentifier("com_facebook_loading", "string", mPackageName);
    	public static int com_facebook_loginview_cancel_action = mResources.getIdentifier("com_facebook_loginview_cancel_action", "string", mPackageName);
    	public static int com_facebook_loginview_log_in_button = mResources.getIdentifier("com_facebook_loginview_log_in_button", "string", mPackageName);
    	public static int com_facebook_loginview_log_in_button_continue = mResources.getIdentifier("com_facebook_loginview_log_in_button_continue", "string", mPackageName);
    	public static int com_facebook_loginview_log_in_button_long = mResources.getIdentifier("com_facebook_loginview_log_in_button_long", "string", mPackageName);
    	public static int com_facebook_loginview_log_out_action = mResources.getIdentifier("com_facebook_loginview_log_out_action", "string", mPackageName);
    	public static int com_facebook_loginview_log_out_button = mResources.getIdentifier("com_facebook_loginview_log_out_button", "string", mPackageName);
    	public static int com_facebook_loginview_logged_in_as = mResources.getIdentifier("com_facebook_loginview_logged_in_as", "string", mPackageName);
    	public static int com_facebook_loginview_logged_in_using_facebook = mResources.getIdentifier("com_facebook_loginview_logged_in_using_facebook", "string", mPackageName);
    	public static int com_facebook_send_button_text = mResources.getIdentifier("com_facebook_send_button_text", "string", mPackageName);
    	public static int com_facebook_share_button_text = mResources.getIdentifier("com_facebook_share_button_text", "string", mPackageName);
    	public static int com_facebook_smart_device_instructions = mResources.getIdentifier("com_facebook_smart_device_instructions", "string", mPackageName);
    	public static int com_facebook_smart_device_instructions_or = mResources.getIdentifier("com_facebook_smart_device_instructions_or", "string", mPackageName);
    	public static int com_facebook_smart_login_confirmation_cancel = mResources.getIdentifier("com_facebook_smart_login_confirmation_cancel", "string", mPackageName);
    	public static int com_facebook_smart_login_confirmation_continue_as = mResources.getIdentifier("com_facebook_smart_login_confirmation_continue_as", "string", mPackageName);
    	public static int com_facebook_smart_login_confirmation_title = mResources.getIdentifier("com_facebook_smart_login_confirmation_title", "string", mPackageName);
    	public static int com_facebook_tooltip_default = mResources.getIdentifier("com_facebook_tooltip_default", "string", mPackageName);
    	public static int facebook_app_id = mResources.getIdentifier("facebook_app_id", "string", mPackageName);
    	public static int findpass = mResources.getIdentifier("findpass", "string", mPackageName);
    	public static int findpasschoose = mResources.getIdentifier("findpasschoose", "string", mPackageName);
    	public static int google_game_id = mResources.getIdentifier("google_game_id", "string", mPackageName);
    	/**
    	 * hint_email and hint_email1 are separate resources. Each name is looked up on its own,
    	 * and a missing one leaves only its own field at 0.
    	 */
    	public static int hint_email = mResources.getIdentifier("hint_email", "string", mPackageName);
    	public static int hint_email1 = mResources.getIdentifier("hint_email1", "string", mPackageName);
    	public static int hint_inputnew = mResources.getIdentifier("hint_inputnew", "string", mPackageName);
    	public static int hint_inputold = mResources.getIdentifier("hint_inputold", "string", mPackageName);
    	public static int hint_password = mResources.getIdentifier("hint_password", "string", mPackageName);
    	public static int hint_username = mResources.getIdentifier("hint_username", "string", mPackageName);
    	public static int logout = mResources.getIdentifier("logout", "string", mPackageName);
    	public static int messenger_send_button_text = mResources.getIdentifier("messenger_send_button_text", "string", mPackageName);
    	public static int newpass = mResources.getIdentifier("newpass", "string", mPackageName);
    	public static int nowpass = mResources.getIdentifier("nowpass", "string", mPackageName);
    	public static int pay_chongcard = mResources.getIdentifier("pay_chongcard", "string", mPackageName);
    	public static int pay_web = mResources.getIdentifier("pay_web", "string", mPackageName);
    	public static int paygame = mResources.getIdentifier("paygame", "string", mPackageName);
    	public static int payprice = mResources.getIdentifier("payprice", "string", mPackageName);
    	public static int payproduct = mResources.getIdentifier("payproduct", "string", mPackageName);
    	public static int paything = mResources.getIdentifier("paything", "string", mPackageName);
    	public static int payuser = mResources.getIdentifier("payuser", "string", mPackageName);
    	/**
    	 * string.regist_email and id.regist_email share a name but are separate lookups under
    	 * different types. The string id gives text, and the id value finds a view.
    	 */
    	public static int regist_email = mResources.getIdentifier("regist_email", "string", mPackageName);
    	public static int regist_name = mResources.getIdentifier("regist_name", "string", mPackageName);
    	public static int regist_pass = mResources.getIdentifier("regist_pass", "string", mPackageName);
    	public static int reinputnew = mResources.getIdentifier("reinputnew", "string", mPackageName);
    	public static int rightbtn = mResources.getIdentifier("rightbtn", "string", mPackageName);
    	public static int save_password = mResources.getIdentifier("save_password", "string", mPackageName);
    	public static int search_menu_title = mResources.getIdentifier("search_menu_title", "string", mPackageName);
    	public static int status_bar_notification_info_overflow = mResources.getIdentifier("status_bar_notification_info_overflow", "string", mPackageName);
    	public static int sub_title_logout = mResources.getIdentifier("sub_title_logout", "string", mPackageName);
    	public static int sub_title_userman = mResources.getIdentifier("sub_title_userman", "string", mPackageName);
    	public static int text_back = mResources.getIdentifier("text_back", "string", mPackageName);
    	public static int text_bind_facebook = mResources.getIdentifier("text_bind_facebook", "string", mPackageName);
    	public static int text_bind_google = mResources.getIdentifier("text_bind_google", "string", mPackageName);
    	public static int text_ok = mResources.getIdentifier("text_ok", "string", mPackageName);
    	public static int text_pay_google = mResources.getIdentifier("text_pay_google", "string", mPackageName);
    	public static int text_pay_mycard = mResources.getIdentifier("text_pay_mycard", "string", mPackageName);
    	public static int text_save = mResources.getIdentifier("text_save", "string", mPackageName);
    	public static int text_unbind_facebook = mResources.getIdentifier("text_unbind_facebook", "string", mPackageName);
    	public static int text_unbind_google = mResources.getIdentifier("text_unbind_google", "string", mPackageName);
    	public static int textview_bind_email = mResources.getIdentifier("textview_bind_email", "string", mPackageName);
    	public static int textview_kefu = mResources.getIdentifier("textview_kefu", "string", mPackageName);
    	public static int textview_login_channel_facebook = mResources.getIdentifier("textview_login_channel_facebook", "string", mPackageName);
    	public static int textview_login_channel_google = mResources.getIdentifier("textview_login_channel_google", "string", mPackageName);
    	public static int textview_login_channel_guest = mResources.getIdentifier("textview_login_channel_guest", "string", mPackageName);
    	public static int textview_login_channel_seastar = mResources.getIdentifier("textview_login_channel_seastar", "string", mPackageName);
    	public static int textview_login_channel_title = mResources.getIdentifier("textview_login_channel_title", "string", mPackageName);
    	public static int textview_other_login = mResources.getIdentifier("textview_other_login", "string", mPackageName);
    	public static int textview_seastar_login_findpwd = mResources.getIdentifier("textview_seastar_login_findpwd", "string", mPackageName);
    	public static int textview_seastar_login_regist = mResources.getIdentifier("textview_seastar_login_regist", "string", mPackageName);
    	/**
    	 * The tip_ entries are ids only. Showing one means passing the id to a text-taking call
    	 * such as Toast.makeText, which resolves the text for the current locale.
    	 */
    	public static int tip_bind_fail = mResources.getIdentifier("tip_bind_fail", "string", mPackageName);
    	public static int tip_bind_success = mResources.getIdentifier("tip_bind_success", "string", mPackageName);
    	public static int tip_changepwd_fail = mResources.getIdentifier("tip_changepwd_fail", "string", mPackageName);
    	public static int tip_changepwd_success = mResources.getIdentifier("tip_changepwd_success", "string", mPackageName);
    	public static int tip_email_err = mResources.getIdentifier("tip_email_err", "string", mPackageName);
    	public static int tip_findpwd_fail = mResources.getIdentifier("tip_findpwd_fail", "string", mPackageName);
    	public static int tip_findpwd_success = mResources.getIdentifier("tip_findpwd_success", "string", mPackageName);
    	public static int tip_google_game_fail = mResources.getIdentifier("tip_google_game_fail", "string", mPackageName);
    	public static int tip_login_deny = mResources.getIdentifier("tip_login_deny", "string", mPackageName);
    	public static int tip_login_err = mResources.getIdentifier("tip_login_err", "string", mPackageName);
    	public static int tip_login_no_user = mResources.getIdentifier("tip_login_no_user", "string", mPackageName);
    	public static int tip_login_ok = mResources.getIdentifier("tip_login_ok", "string", mPackageName);
    	public static int tip_login_pwd_err = mResources.getIdentifier("tip_login_pwd_err", "string", mPackageName);
    	/**
    	 * A missing string makes getString throw Resources.NotFoundException when given 0. A
    	 * misspelled name here therefore surfaces only at the moment the text is first shown.
    	 */
    	public static int tip_network_err = mResources.getIdentifier("tip_network_err", "string", mPackageName);
    	public static int tip_password_err = mResources.getIdentifier("tip_password_err", "string", mPackageName);
    	public static int tip_password_noequal = mResources.getIdentifier("tip_password_noequal", "string", mPackageName);
    	public static int tip_pay_err = mResources.getIdentifier("tip_pay_err", "string", mPackageName);
    	public static int tip_pay_ok = mResources.getIdentifier("tip_pay_ok", "string", mPackageName);
    	public static int tip_pay_success = mResources.getIdentifier("tip_pay_success", "string", mPackageName);
    	public static int tip_regist_fail = mResources.getIdentifier("tip_regist_fail", "string", mPackageName);
    	public static int tip_save_pwd = mResources.getIdentifier("tip_save_pwd", "string", mPackageName);
    	public static int tip_unbind_fail = mResources.getIdentifier("tip_unbind_fail", "string", mPackageName);
    	public static int tip_unbind_success = mResources.getIdentifier("tip_unbind_success", "string", mPackageName);
    	public static int tip_username_err = mResources.getIdentifier("tip_username_err", "string", mPackageName);
    	public static int tip_welcome = mResources.getIdentifier("tip_welcome", "string", mPackageName);
    	public static int title_change_password = mResources.getIdentifier("title_change_password", "string", mPackageName);
    	public static int title_guest = mResources.getIdentifier("title_guest", "string", mPackageName);
    	public static int title_guests = mResources.getIdentifier("title_guests", "string", mPackageName);
    	public static int title_main_login = mResources.getIdentifier("title_main_login", "string", mPackageName);
    	public static int title_man = mResources.getIdentifier("title_man", "string", mPackageName);
    	public static int title_ok = mResources.getIdentifier("title_ok", "string", mPackageName);
    	public static int title_pay = mResources.getIdentifier("title_pay", "string", mPackageName);
    	public static int use_protocol = mResources.getIdentifier("use_protocol", "string", mPackageName);
    	public static int user_bind_account = mResources.getIdentifier("user_bind_account", "string", mPackageName);
    	public static int user_delete = mResources.getIdentifier("user_delete", "string", mPackageName);
    	public static int user_findpass = mResources.getIdentifier("user_findpass", "string", mPackageName);
    	public static int user_forgetpass = mResources.getIdentifier("user_forgetpass", "string", mPackageName);
    	public static int user_other = mResources.getIdentifier("user_other", "string", mPackageName);
    	/**
    	 * The last string lookup; after this line string is fully initialized, and later reads of
    	 * its fields perform no lookups.
    	 */
    	public static int writelimit = mResources.getIdentifier("writelimit", "string", mPackageName);
    }
    
    /**
     * Style ids, looked up with type style. The int is what theme setters and dialog constructors
     * accept as a style resource.
     */
    public static final class style 
    {
    	/**
    	 * Themes and other styles are both looked up under style; the resource type does not
    	 * separate a theme from a widget style.
    	 */
    	public static int AppBaseTheme = mResources.getIdentifier("AppBaseTheme", "style", mPackageName);
    	public static int AppTheme = mResources.getIdentifier("AppTheme", "style", mPackageName);
    	public static int CardView = mResources.getIdentifier("CardView", "style", mPackageName);
    	public static int CustomDialog = mResources.getIdentifier("CustomDialog", "style", mPackageName);
    	/**
    	 * The string must match the style's registered name letter for letter, or the field gets
    	 * 0. Passing 0 as a dialog style gives the dialog a default theme.
    	 */
    	public static int LodingDialog = mResources.getIdentifier("LodingDialog", "style", mPackageName);
    	public static int MessengerButton = mResources.getIdentifier("MessengerButton", "style", mPackageName);
    	public static int MessengerButtonText = mResources.getIdentifier("MessengerButtonText", "style", mPackageName);
    	public static int com_facebook_auth_dialog_instructions_textview = mResources.getIdentifier("com_facebook_auth_dialog_instructions_textview", "style", mPackageName);
    	/**
    	 * The last style lookup. Its name is matched in the stored package only, like every entry
    	 * above.
    	 */
    	public static int tooltip_bubble_text = mResources.getIdentifier("tooltip_bubble_text", "style", mPackageName);
    }
    
    /**
     * Declares no fields, so touching it runs no lookups. Styleable values are read on demand by
     * GetStyleable from the generated R class of the stored package.
     */
    public static final class styleable 
    {
    }
}
