/*
 * Keeps COVID case figures parsed from JSON and serves them through a lazily created shared
 * instance. One path hands a per-location time series to loadStats, which checks that it has at
 * least three entries and a recent last entry. buildStats then condenses it into a CovidDayStats,
 * which is stored in a static map keyed by integer. The other path needs setJson first to keep the
 * country_state_data object; getCountryData then looks up a "country,state" key and builds
 * CountryData, with StateData attached when the entry has a state. In those arrays index 0 is read
 * as the total and index 1 as the previous value.
 */
package com.wm.weather.covid;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CovidData {
	private static final String KEY_CONFIRMED = "Confirmed";
	private static final String KEY_DEATHS = "Deaths";
	private static final String KEY_RECOVERED = "Recovered";
	private static String KEY_COVID_TIME_SERIES = "covidTimeSeries";
	private static String KEY_LOCATION = "location";
	private static String KEY_TOTAL_CONFIRMED = "totalConfirmed";
	private static String KEY_REFERENCE_DATE = "referenceDate";
	private static String KEY_DAY_CONFIRMED = "dayConfirmed";
	private static String KEY_TOTAL_DEATHS = "totalDeaths";
	private static String KEY_TOTAL_RECOVERIES = "totalRecoveries";
	private static String KEY_DAY_DEATHS = "dayDeaths";
	private static String KEY_DAY_RECOVERIES = "dayRecoveries";
	private static String KEY_CODE = "code";
	/**
	 * Holds only the country_state_data object kept by setJson; stays null until then, and while
	 * null getCountryData and loadCountry return null.
	 */
	private JSONObject json;
	private static CovidData instance;
	/**
	 * Static, so one map is shared by every instance and by CovidDayStats.byCode and getCache;
	 * loadStats may store null values, which getStats returns the same as a missing key.
	 */
	private static Map<Integer, CovidData.CovidDayStats> statsCache = new HashMap<>();
	private static final String KEY_COUNTRY = "country";
	private static final String KEY_STATE = "state";
	private static final String KEY_COUNTRY_STATE_DATA = "country_state_data";
	private static final String KEY_STATE_ABBREVIATION = "state_abbreviation";

	/**
	 * Creates the instance on the first call and returns that same object afterwards; statsCache
	 * is static and does not depend on it.
	 */
	public static CovidData getInstance() {
		if (instance == null) {
			instance = new CovidData();
		}
		return instance;
	}

	// True if the date lies within the last four days.
	protected boolean isRecent(String referenceDateStr) {
		// Empty text and text that parseDate cannot read both give false.
		if (!TextUtils.isEmpty(referenceDateStr)) {
			Date referenceDate = this.parseDate(referenceDateStr);
			if (referenceDate == null) {
				return false;
			}
			// The cutoff is the current time minus four days to the millisecond, not midnight, so
			// a date 3 days 23 hours old passes and one 4 days 1 hour old fails.
			Calendar fourDaysAgo = Calendar.getInstance();
			fourDaysAgo.add(Calendar.DAY_OF_YEAR, -4);
			Calendar referenceCalendar = Calendar.getInstance();
			referenceCalendar.setTime(referenceDate);
			return referenceCalendar.after(fourDaysAgo);
		}
		return false;
	}

	/**
	 * Collects the integers of a JSON array in order; an entry getInt cannot read is logged and
	 * skipped, which shifts later values forward and changes which pair the day getters subtract.
	 */
	private List<Integer> parseIntList(JSONArray array) {
		List<Integer> numbers = new ArrayList<Integer>();

		for (int j = 0; j < array.length(); j++) {
			try {
				numbers.add(array.getInt(j));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return numbers;

	}

	private Date parseDate(String text) {
		// The trailing Z is a quoted literal, so no offset is read and the text is taken in the
		// device's default time zone; text in any other shape gives null.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		try {
			return simpleDateFormat.parse(text);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Returns the country entry alone, with no StateData attached.
	 */
	private CountryData loadCountryOnly(String country) {
		return this.loadCountry(country, null);
	}

	/**
	 * Returns null when no data has been set, when the combined entry has at most one confirmed
	 * value or no state field, or on any JSON error; a missing combined key falls back to
	 * country-only data.
	 */
	public CountryData getCountryData(String countryName, String stateName) {
			if (json == null) return null;
			try {
				// A null stateName becomes the text null in the key, which then only matches a key
				// spelled that way.
				String key = String.format("%s,%s", countryName, stateName);
				// Both spellings of D.C map to DC, so stateName "d.c." with countryName "US" looks
				// up "US,DC".
				if (("D.C".equalsIgnoreCase(stateName) || "D.C.".equalsIgnoreCase(stateName))) {
					key = String.format("%s,%s", countryName, "DC");
				}
				if (!json.has(key)) {
					return loadCountryOnly(countryName);
				}
				JSONObject jsonObject = json.getJSONObject(key);
				String country = jsonObject.getString(KEY_COUNTRY);
				JSONArray confirmedArray = jsonObject.getJSONArray(KEY_CONFIRMED);
				JSONArray deathsArray = jsonObject.getJSONArray(KEY_DEATHS);
				JSONArray recoveredArray = jsonObject.getJSONArray(KEY_RECOVERED);
				List confirmedList = parseIntList(confirmedArray);
				// A series of one value cannot give a daily change, so it is treated as no data.
				if (confirmedList.size() <= 1) return null;
				if (jsonObject.has(KEY_STATE)) {
					String state = jsonObject.getString(KEY_STATE);
					List deathsList = parseIntList(deathsArray);
					List recoveredList = parseIntList(recoveredArray);
					// The state series is wrapped into the country lookup; if the country key is
					// missing or too short, loadCountry returns null and the state data is not
					// returned either.
					return loadCountry(countryName, new StateData(confirmedList, country, deathsList, recoveredList, state));
				}
			} catch (JSONException e) {
			}
		return null;
	}

	// True if either date is unparsable or the two lie more than 25 hours apart.
	protected boolean isStale(String time1, String time2) {
		Date referenceDate = this.parseDate(time1);
		Date lastDate = this.parseDate(time2);
		if (referenceDate != null && lastDate != null) {
			// 90000000 ms is 25 hours: entries dated 24 hours apart are fresh, 26 hours apart
			// stale; argument order does not matter because of abs.
			if (Math.abs(referenceDate.getTime() - lastDate.getTime()) > 90000000L) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}

	/**
	 * Same skipping rule as parseIntList: entries that are not objects are logged and dropped.
	 */
	private static List<JSONObject> parseObjectList(JSONArray jsonArray) {
		List<JSONObject> jsonObjectList = new ArrayList<JSONObject>();

		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				jsonObjectList.add(jsonArray.getJSONObject(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return jsonObjectList;
	}

	/**
	 * Returns null if countryKey is absent, a required field is missing, or confirmed has fewer
	 * than two values; deaths and recovered are parsed only after that check passes.
	 */
	private CountryData loadCountry(String countryKey, StateData stateData) {
		if (json == null) return null;
		try {
			JSONObject jsonObject = json.getJSONObject(countryKey);
			String country = jsonObject.getString(KEY_COUNTRY);
			JSONArray jsonArray = jsonObject.getJSONArray(KEY_CONFIRMED);
			JSONArray jsonArray2 = jsonObject.getJSONArray(KEY_DEATHS);
			JSONArray jsonArray3 = jsonObject.getJSONArray(KEY_RECOVERED);
			List confirmedList = this.parseIntList(jsonArray);
			return confirmedList.size() > 1 ? new CountryData(country, confirmedList, this.parseIntList(jsonArray2), this.parseIntList(jsonArray3), stateData) : null;
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Reads the last three entries, so the list must hold at least three; loadStats checks this
	 * first, and a shorter list would throw IndexOutOfBoundsException, which this catch does not
	 * handle.
	 */
	private CovidData.CovidDayStats buildStats(String location, List<JSONObject> list) {
		boolean stale;
		int totalConfirmed;
		int totalDeaths;
		int totalRecoveries;
		int dayConfirmed;
		int dayDeaths;
		int dayRecovered;
		String referenceDate;

		try {
			int index = list.size() - 1;
			JSONObject data = list.get(index);
			JSONObject oldData = list.get(index - 1);
			JSONObject oldlyData = list.get(index - 2);
			// Example with totals 50, 60, 60: the last two match, so index moves to the middle
			// entry (60) and staleness compares it with 50; with 50, 60, 70 the last entry is used
			// and compared with 60.
			boolean useNewer = data.getInt(KEY_TOTAL_CONFIRMED) != oldData.getInt(KEY_TOTAL_CONFIRMED);
			// When the latest entry repeats the previous total, fall back one entry.
			if (!useNewer) {
				index--;
				data = oldData;
				oldData = oldlyData;
			}
			// Staleness is judged between the chosen entry and the one before it, not against the
			// current time.
			stale = this.isStale(data.getString(KEY_REFERENCE_DATE), oldData.getString(KEY_REFERENCE_DATE));
			// Re-reads the entry at index, which is the same object data already refers to after
			// either branch.
			data = list.get(index);
			totalConfirmed = data.getInt(KEY_TOTAL_CONFIRMED);
			totalDeaths = data.getInt(KEY_TOTAL_DEATHS);
			totalRecoveries = data.getInt(KEY_TOTAL_RECOVERIES);
			// Day counts are kept only when the two entries are within 25 hours; otherwise they
			// are reported as zero while totals still come from the chosen entry.
			if (!stale) {
				dayConfirmed = data.getInt(KEY_DAY_CONFIRMED);
				dayDeaths = data.getInt(KEY_DAY_DEATHS);
				dayRecovered = data.getInt(KEY_DAY_RECOVERIES);
			} else {
				dayDeaths = 0;
				dayRecovered = 0;
				dayConfirmed = 0;
			}
			// After a fallback this is the second-to-last entry's date, not the latest one.
			referenceDate = data.getString(KEY_REFERENCE_DATE);
		} catch (JSONException e) {
			return null;
		}
		return new CovidDayStats(location, totalConfirmed, totalDeaths, totalRecoveries, dayConfirmed, dayDeaths, dayRecovered, referenceDate);
	}

	/**
	 * Returns null both for codes never loaded and for codes stored as null by loadStats.
	 */
	public CovidData.CovidDayStats getStats(int i) {
		return statsCache != null && statsCache.containsKey(i)? statsCache.get(i): null;
	}

	/**
	 * Every failure stores null under i, while a success stores under the JSON code value, so the
	 * two keys differ unless i equals that code.
	 */
	public void loadStats(JSONObject jSONObject, int i) {
		try {
			JSONArray covidArray = jSONObject.getJSONArray(KEY_COVID_TIME_SERIES);
			String val = jSONObject.getString(KEY_LOCATION);
			// Keeps only the text before the first comma: "City,Region" becomes "City".
			String[] funk = val.contains(",")? val.split(","): null;
			if (funk != null) {
				val = funk[0];
			}
			int anotherNum = jSONObject.getInt(KEY_CODE);
			List<JSONObject> objectList = parseObjectList(covidArray);
			// Fewer than three entries cannot feed buildStats, which reads the last three.
			if (objectList.size() < 3) {
				statsCache.put(i, null);
				return;
			}
			JSONObject mysteriousObject = objectList.get(objectList.size() -1);
			// Only the last entry's date is checked; if buildStats falls back one entry, that
			// entry may be older.
			if (!isRecent(mysteriousObject.getString(KEY_REFERENCE_DATE))) {
				statsCache.put(i, null);
				return;
			}
			// buildStats returns null on a JSON error, and that null is then stored under the
			// code.
			CovidDayStats stats = buildStats(val, objectList);
			statsCache.put(anotherNum, stats);
		} catch (JSONException e) {
			statsCache.put(i, null);
		}
	}

	/**
	 * A null argument or one without country_state_data leaves any earlier json in place.
	 */
	public void setJson(JSONObject json) {
		try {
			if (json != null) {
				if (json.has(KEY_COUNTRY_STATE_DATA)) {
					this.json = json.getJSONObject(KEY_COUNTRY_STATE_DATA);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public JSONObject getJson() {
		return json;
	}

	/**
	 * One location's condensed figures as built by buildStats; the setters let callers overwrite
	 * values after creation.
	 */
	public static class CovidDayStats {
		int dayConfirmed;
		int dayDeaths;
		int dayRecoveries;
		String location;
		String referenceDate;
		int totalConfirmed;
		int totalDeaths;
		int totalRecovered;

		public CovidDayStats(String location, int totalConfirmed, int totalDeaths, int totalRecovered, int dayConfirmed, int dayDeaths, int dayRecoveries, String referenceDate) {
			this.location = location;
			this.dayConfirmed = dayConfirmed;
			this.dayDeaths = dayDeaths;
			this.dayRecoveries = dayRecoveries;
			this.referenceDate = referenceDate;
			this.totalConfirmed = totalConfirmed;
			this.totalDeaths = totalDeaths;
			this.totalRecovered = totalRecovered;
		}

		/**
		 * Reads the shared static cache directly, giving the same result as getStats without
		 * needing the instance.
		 */
		public static CovidData.CovidDayStats byCode(int code) {
			return statsCache.get(code);
		}

		/**
		 * Returns the static map itself, so callers' changes alter what getStats and byCode see.
		 */
		public static Map<Integer, CovidData.CovidDayStats> getCache() {
			return statsCache;
		}

		public String getLocation() {
			return location;
		}

		public int getDayConfirmed() {
			return dayConfirmed;
		}

		public int getDayDeaths() {
			return dayDeaths;
		}

		public int getDayRecoveries() {
			return dayRecoveries;
		}

		public String getReferenceDate() {
			return referenceDate;
		}

		public int getTotalConfirmed() {
			return totalConfirmed;
		}

		public int getTotalDeaths() {
			return totalDeaths;
		}

		public int getTotalRecovered() {
			return totalRecovered;
		}

		public void setLocation(String location) {
			this.location = location;
		}

		public void setDayConfirmed(int dayConfirmed) {
			this.dayConfirmed = dayConfirmed;
		}

		public void setReferenceDate(String referenceDate) {
			this.referenceDate = referenceDate;
		}

		public void setDayDeaths(int dayDeaths) {
			this.dayDeaths = dayDeaths;
		}

		public void setDayRecoveries(int dayRecoveries) {
			this.dayRecoveries = dayRecoveries;
		}

		public void setTotalConfirmed(int totalConfirmed) {
			this.totalConfirmed = totalConfirmed;
		}

		public void setTotalDeaths(int totalDeaths) {
			this.totalDeaths = totalDeaths;
		}

		public void setTotalRecovered(int totalRecovered) {
			this.totalRecovered = totalRecovered;
		}
	}

	/**
	 * Country series where index 0 is read as the total and index 1 as the previous value; built
	 * by loadCountry or from a Parcel.
	 */
	public static class CountryData implements Parcelable {
		private List<Integer> Confirmed;
		private List<Integer> Deaths;
		private List<Integer> Recovered;
		private String country;
		private String state;
		private String state_abbreviation;
		private StateData stateData;

		public static final Parcelable.Creator<CountryData> CREATOR = new Parcelable.Creator<CountryData>() {
			@Override
			public CountryData createFromParcel(Parcel source) {
				return new CountryData(source);
			}

			@Override
			public CountryData[] newArray(int size) {
				return new CountryData[size];
			}
		};

		public CountryData(String country, List<Integer> confirmed, List<Integer> deaths, List<Integer> recovered, StateData stateData) {
			this.country = country;
			this.Confirmed = confirmed;
			this.Deaths = deaths;
			this.Recovered = recovered;
			this.stateData = stateData;
		}

		public List<Integer> getConfirmed() {
			return Confirmed;
		}

		public String getCountry() {
			return country;
		}

		/**
		 * Example: Confirmed [120, 100] gives 20; a drop such as [100, 120] is clamped to 0, and
		 * fewer than two values also give 0. The death and recovery getters below follow the same
		 * rule.
		 */
		public int getDayConfirmed() {
			int day = 0;
			if (Confirmed != null && Confirmed.size() > 1) {
				Integer d0 = Confirmed.get(0);
				Integer d1 = Confirmed.get(1);
				if (d0 - d1 >= 0) {
					day = d0 - d1;
				}
			}
			return day;
		}

		public int getDayDeaths() {
			int day = 0;
			if (Deaths != null && Deaths.size() > 1) {
				Integer d0 = Deaths.get(0);
				Integer d1 = Deaths.get(1);
				if (d0 - d1 >= 0) {
					day = d0 - d1;
				}
			}
			return day;
		}

		public int getDayRecovered() {
			int day = 0;
			if (Recovered != null && Recovered.size() > 1) {
				Integer d0 = Recovered.get(0);
				Integer d1 = Recovered.get(1);
				if (d0 - d1 >= 0) {
					day = d0 - d1;
				}
			}
			return day;
		}

		public List<Integer> getDeaths() {
			return Deaths;
		}

		public List<Integer> getRecovered() {
			return Recovered;
		}

		public String getState() {
			return state;
		}

		public StateData getStateData() {
			return stateData;
		}

		public String getState_abbreviation() {
			return state_abbreviation;
		}

		/**
		 * Needs at least two values, so a one-element list reports 0 even though it holds a
		 * number.
		 */
		public int getTotalConfirmed() {
			return Confirmed != null && Confirmed.size() > 1 ? Confirmed.get(0) : 0;
		}

		public int getTotalDeaths() {
			return Deaths != null && Deaths.size() > 1 ? Deaths.get(0) : 0;
		}

		public int getTotalRecovered() {
			return Recovered != null && Recovered.size() > 1 ? Recovered.get(0) : 0;
		}

		public void setConfirmed(List<Integer> confirmed) {
			this.Confirmed = confirmed;
		}

		public void setCountry(String country) {
			this.country = country;
		}

		public void setDeaths(List<Integer> deaths) {
			this.Deaths = deaths;
		}

		public void setRecovered(List<Integer> recovered) {
			this.Recovered = recovered;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setState_abbreviation(String state_abbreviation) {
			this.state_abbreviation = state_abbreviation;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int i) {
			parcel.writeString(this.country);
			parcel.writeList(this.Confirmed);
			parcel.writeList(this.Deaths);
			parcel.writeList(this.Recovered);
			parcel.writeString(this.state);
			parcel.writeString(this.state_abbreviation);
			parcel.writeParcelable(this.stateData, i);
		}

		/**
		 * Each list is created empty before readList fills it, with Integer's class loader passed
		 * for the boxed values.
		 */
		protected CountryData(Parcel in) {
			this.country = in.readString();
			this.Confirmed = new ArrayList();
			in.readList(this.Confirmed, Integer.class.getClassLoader());
			this.Deaths = new ArrayList();
			in.readList(this.Deaths, Integer.class.getClassLoader());
			this.Recovered = new ArrayList();
			in.readList(this.Recovered, Integer.class.getClassLoader());
			this.state = in.readString();
			this.state_abbreviation = in.readString();
			this.stateData = in.readParcelable(StateData.class.getClassLoader());
		}
	}

	/**
	 * State-level series with the same layout as CountryData, index 0 as total; getCountryData
	 * attaches it to a CountryData.
	 */
	public static class StateData implements Parcelable{
		List<Integer> confirmed;
		String country;
		List<Integer> deaths;
		List<Integer> recovered;
		String state;

		public static final Parcelable.Creator<StateData> CREATOR = new Parcelable.Creator<StateData>() {
			@Override
			public StateData createFromParcel(Parcel source) {
				return new StateData(source);
			}

			@Override
			public StateData[] newArray(int size) {
				return new StateData[size];
			}
		};

		public StateData(List<Integer> confirmed, String country, List<Integer> deaths, List<Integer> recovered, String state) {
			this.confirmed = confirmed;
			this.country = country;
			this.deaths = deaths;
			this.recovered = recovered;
			this.state = state;
		}

		public List<Integer> getConfirmed() {
			return confirmed;
		}

		public String getCountry() {
			return country;
		}

		/**
		 * Unlike CountryData, a decrease is not clamped: [100, 120] gives -20.
		 */
		public int getDayConfirmed() {
			int day = 0;
			if (confirmed != null && confirmed.size() > 1) {
				Integer d0 = confirmed.get(0);
				Integer d1 = confirmed.get(1);
				day = d0 - d1;
			}
			return day;
		}

		public int getDayDeaths() {
			int day = 0;
			if (deaths != null && deaths.size() > 1) {
				Integer d0 = deaths.get(0);
				Integer d1 = deaths.get(1);
				day = d0 - d1;
			}
			return day;
		}

		public int getDayRecovered() {
			int day = 0;
			if (recovered != null && recovered.size() > 1) {
				Integer d0 = recovered.get(0);
				Integer d1 = recovered.get(1);
				day = d0 - d1;
			}
			return day;
		}

		public List<Integer> getDeaths() {
			return deaths;
		}

		public List<Integer> getRecovered() {
			return recovered;
		}

		public String getState() {
			return state;
		}

		public int getTotalConfirmed() {
			return confirmed != null && confirmed.size() > 1 ? confirmed.get(0) : 0;
		}

		public int getTotalDeaths() {
			return deaths != null && deaths.size() > 1 ? deaths.get(0) : 0;
		}

		public int getTotalRecovered() {
			return recovered != null && recovered.size() > 1 ? recovered.get(0) : 0;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel parcel, int i) {
			parcel.writeList(this.confirmed);
			parcel.writeString(this.country);
			parcel.writeList(this.deaths);
			parcel.writeList(this.recovered);
			parcel.writeString(this.state);
		}

		protected StateData(Parcel in) {
			this.confirmed = new ArrayList();
			in.readList(this.confirmed, Integer.class.getClassLoader());
			this.country = in.readString();
			this.deaths = new ArrayList();
			in.readList(this.deaths, Integer.class.getClassLoader());
			this.recovered = new ArrayList();
			in.readList(this.recovered, Integer.class.getClassLoader());
			this.state = in.readString();
		}
	}
}
