package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;

public final class CurrentConditionCursorMapper extends WeatherDao {
	/*
	 * Maps the columns of a cursor row to a CurrentConditionModel, building its nested value beans.
	 * A nested bean is only created when at least one of its columns exists and holds a value.
	 */
	private CurrentConditionModel toCurrentCondition(Cursor cursor) {
		int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex1 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex4 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex5 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex6 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex7 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex8 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex9 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex10 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex11 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex12 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex13 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex14 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex15 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex16 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex17 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex18 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex19 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex20 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex21 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex22 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex23 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex24 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex25 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex26 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex27 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex28 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex29 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex30 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex31 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex32 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex33 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex34 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex35 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex36 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex37 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex38 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex39 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex40 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex41 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex42 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex43 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex44 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex45 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex46 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex47 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex48 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex49 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex50 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex51 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex52 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex53 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex54 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex55 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex56 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex57 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex58 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex59 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex60 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex61 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex62 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex63 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex64 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex65 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex66 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex67 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex68 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex69 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex70 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex71 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex72 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex73 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex74 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex75 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex76 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex77 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex78 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex79 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex80 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex81 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex82 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex83 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex84 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex85 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex86 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex87 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex88 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex89 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex90 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex91 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex92 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex93 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex94 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex95 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex96 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex97 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex98 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex99 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex100 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex101 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex102 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex103 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex104 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex105 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex106 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex107 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex108 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex109 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex110 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex111 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex112 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex113 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex114 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex115 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex116 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex117 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex118 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex119 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex120 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex121 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex122 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex123 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex124 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex125 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex126 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex127 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex128 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex129 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex130 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex131 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex132 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		int columnIndex133 = cursor.getColumnIndex(StringDecoder.decode("", ""));
		UnitBeans temperature;
		if (columnIndex12 != -1 && !cursor.isNull(columnIndex12)
				|| columnIndex13 != -1 && !cursor.isNull(columnIndex13)
				|| columnIndex14 != -1 && !cursor.isNull(columnIndex14)
				|| columnIndex15 != -1 && !cursor.isNull(columnIndex15)
				|| columnIndex16 != -1 && !cursor.isNull(columnIndex16)
				|| columnIndex17 != -1 && !cursor.isNull(columnIndex17)) {
			UnitValueBean metric;
			if (columnIndex12 != -1 && !cursor.isNull(columnIndex12)
					|| columnIndex13 != -1 && !cursor.isNull(columnIndex13)
					|| columnIndex14 != -1 && !cursor.isNull(columnIndex14)) {
				metric = new UnitValueBean();
				if (columnIndex12 != -1) {
					metric.setValue(cursor.getString(columnIndex12));
				}
				if (columnIndex13 != -1) {
					metric.setUnit(cursor.getString(columnIndex13));
				}
				if (columnIndex14 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex14));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex15 != -1 && !cursor.isNull(columnIndex15)
					|| columnIndex16 != -1 && !cursor.isNull(columnIndex16)
					|| columnIndex17 != -1 && !cursor.isNull(columnIndex17)) {
				imperial = new UnitValueBean();
				if (columnIndex15 != -1) {
					imperial.setValue(cursor.getString(columnIndex15));
				}
				if (columnIndex16 != -1) {
					imperial.setUnit(cursor.getString(columnIndex16));
				}
				if (columnIndex17 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex17));
				}
			} else {
				imperial = null;
			}
			temperature = new UnitBeans();
			temperature.setMetric(metric);
			temperature.setImperial(imperial);
		} else {
			temperature = null;
		}
		UnitBeans realFeelTemperature;
		if (columnIndex18 != -1 && !cursor.isNull(columnIndex18)
				|| columnIndex19 != -1 && !cursor.isNull(columnIndex19)
				|| columnIndex20 != -1 && !cursor.isNull(columnIndex20)
				|| columnIndex21 != -1 && !cursor.isNull(columnIndex21)
				|| columnIndex22 != -1 && !cursor.isNull(columnIndex22)
				|| columnIndex23 != -1 && !cursor.isNull(columnIndex23)) {
			UnitValueBean metric;
			if (columnIndex18 != -1 && !cursor.isNull(columnIndex18)
					|| columnIndex19 != -1 && !cursor.isNull(columnIndex19)
					|| columnIndex20 != -1 && !cursor.isNull(columnIndex20)) {
				metric = new UnitValueBean();
				if (columnIndex18 != -1) {
					metric.setValue(cursor.getString(columnIndex18));
				}
				if (columnIndex19 != -1) {
					metric.setUnit(cursor.getString(columnIndex19));
				}
				if (columnIndex20 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex20));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex21 != -1 && !cursor.isNull(columnIndex21)
					|| columnIndex22 != -1 && !cursor.isNull(columnIndex22)
					|| columnIndex23 != -1 && !cursor.isNull(columnIndex23)) {
				imperial = new UnitValueBean();
				if (columnIndex21 != -1) {
					imperial.setValue(cursor.getString(columnIndex21));
				}
				if (columnIndex22 != -1) {
					imperial.setUnit(cursor.getString(columnIndex22));
				}
				if (columnIndex23 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex23));
				}
			} else {
				imperial = null;
			}
			realFeelTemperature = new UnitBeans();
			realFeelTemperature.setMetric(metric);
			realFeelTemperature.setImperial(imperial);
		} else {
			realFeelTemperature = null;
		}
		UnitBeans realFeelTemperatureShade;
		if ((columnIndex24 == -1 || cursor.isNull(columnIndex24))
				&& (columnIndex25 == -1 || cursor.isNull(columnIndex25))
				&& (columnIndex26 == -1 || cursor.isNull(columnIndex26))
				&& (columnIndex27 == -1 || cursor.isNull(columnIndex27))
				&& (columnIndex28 == -1 || cursor.isNull(columnIndex28))
				&& (columnIndex29 == -1 || cursor.isNull(columnIndex29))) {
			realFeelTemperatureShade = null;
		} else {
			UnitValueBean metric;
			if (columnIndex24 != -1 && !cursor.isNull(columnIndex24)
					|| columnIndex25 != -1 && !cursor.isNull(columnIndex25)
					|| columnIndex26 != -1 && !cursor.isNull(columnIndex26)) {
				metric = new UnitValueBean();
				if (columnIndex24 != -1) {
					metric.setValue(cursor.getString(columnIndex24));
				}
				if (columnIndex25 != -1) {
					metric.setUnit(cursor.getString(columnIndex25));
				}
				if (columnIndex26 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex26));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex27 != -1 && !cursor.isNull(columnIndex27)
					|| columnIndex28 != -1 && !cursor.isNull(columnIndex28)
					|| columnIndex29 != -1 && !cursor.isNull(columnIndex29)) {
				imperial = new UnitValueBean();
				if (columnIndex27 != -1) {
					imperial.setValue(cursor.getString(columnIndex27));
				}
				if (columnIndex28 != -1) {
					imperial.setUnit(cursor.getString(columnIndex28));
				}
				if (columnIndex29 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex29));
				}
			} else {
				imperial = null;
			}
			realFeelTemperatureShade = new UnitBeans();
			realFeelTemperatureShade.setMetric(metric);
			realFeelTemperatureShade.setImperial(imperial);
		}
		UnitBeans dewPoint;
		if ((columnIndex30 == -1 || cursor.isNull(columnIndex30))
				&& (columnIndex31 == -1 || cursor.isNull(columnIndex31))
				&& (columnIndex32 == -1 || cursor.isNull(columnIndex32))
				&& (columnIndex33 == -1 || cursor.isNull(columnIndex33))
				&& (columnIndex34 == -1 || cursor.isNull(columnIndex34))
				&& (columnIndex35 == -1 || cursor.isNull(columnIndex35))) {
			dewPoint = null;
		} else {
			UnitValueBean metric;
			if (columnIndex30 != -1 && !cursor.isNull(columnIndex30)
					|| columnIndex31 != -1 && !cursor.isNull(columnIndex31)
					|| columnIndex32 != -1 && !cursor.isNull(columnIndex32)) {
				metric = new UnitValueBean();
				if (columnIndex30 != -1) {
					metric.setValue(cursor.getString(columnIndex30));
				}
				if (columnIndex31 != -1) {
					metric.setUnit(cursor.getString(columnIndex31));
				}
				if (columnIndex32 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex32));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex33 != -1 && !cursor.isNull(columnIndex33)
					|| columnIndex34 != -1 && !cursor.isNull(columnIndex34)
					|| columnIndex35 != -1 && !cursor.isNull(columnIndex35)) {
				imperial = new UnitValueBean();
				if (columnIndex33 != -1) {
					imperial.setValue(cursor.getString(columnIndex33));
				}
				if (columnIndex34 != -1) {
					imperial.setUnit(cursor.getString(columnIndex34));
				}
				if (columnIndex35 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex35));
				}
			} else {
				imperial = null;
			}
			dewPoint = new UnitBeans();
			dewPoint.setMetric(metric);
			dewPoint.setImperial(imperial);
		}
		WindBean wind;
		if ((columnIndex36 == -1 || cursor.isNull(columnIndex36))
				&& (columnIndex37 == -1 || cursor.isNull(columnIndex37))
				&& (columnIndex38 == -1 || cursor.isNull(columnIndex38))
				&& (columnIndex39 == -1 || cursor.isNull(columnIndex39))
				&& (columnIndex40 == -1 || cursor.isNull(columnIndex40))
				&& (columnIndex41 == -1 || cursor.isNull(columnIndex41))
				&& (columnIndex42 == -1 || cursor.isNull(columnIndex42))
				&& (columnIndex43 == -1 || cursor.isNull(columnIndex43))
				&& (columnIndex44 == -1 || cursor.isNull(columnIndex44))) {
			wind = null;
		} else {
			DirectionBean direction;
			if (columnIndex36 != -1 && !cursor.isNull(columnIndex36)
					|| columnIndex37 != -1 && !cursor.isNull(columnIndex37)
					|| columnIndex38 != -1 && !cursor.isNull(columnIndex38)) {
				direction = new DirectionBean();
				if (columnIndex36 != -1) {
					direction.setDegrees(cursor.getInt(columnIndex36));
				}
				if (columnIndex37 != -1) {
					direction.setLocalized(cursor.getString(columnIndex37));
				}
				if (columnIndex38 != -1) {
					direction.setEnglish(cursor.getString(columnIndex38));
				}
			} else {
				direction = null;
			}
			UnitBeans speed;
			if (columnIndex39 != -1 && !cursor.isNull(columnIndex39)
					|| columnIndex40 != -1 && !cursor.isNull(columnIndex40)
					|| columnIndex41 != -1 && !cursor.isNull(columnIndex41)
					|| columnIndex42 != -1 && !cursor.isNull(columnIndex42)
					|| columnIndex43 != -1 && !cursor.isNull(columnIndex43)
					|| columnIndex44 != -1 && !cursor.isNull(columnIndex44)) {
				UnitValueBean metric;
				if (columnIndex39 != -1 && !cursor.isNull(columnIndex39)
						|| columnIndex40 != -1 && !cursor.isNull(columnIndex40)
						|| columnIndex41 != -1 && !cursor.isNull(columnIndex41)) {
					metric = new UnitValueBean();
					if (columnIndex39 != -1) {
						metric.setValue(cursor.getString(columnIndex39));
					}
					if (columnIndex40 != -1) {
						metric.setUnit(cursor.getString(columnIndex40));
					}
					if (columnIndex41 != -1) {
						metric.setUnitType(cursor.getInt(columnIndex41));
					}
				} else {
					metric = null;
				}
				UnitValueBean imperial;
				if (columnIndex42 != -1 && !cursor.isNull(columnIndex42)
						|| columnIndex43 != -1 && !cursor.isNull(columnIndex43)
						|| columnIndex44 != -1 && !cursor.isNull(columnIndex44)) {
					imperial = new UnitValueBean();
					if (columnIndex42 != -1) {
						imperial.setValue(cursor.getString(columnIndex42));
					}
					if (columnIndex43 != -1) {
						imperial.setUnit(cursor.getString(columnIndex43));
					}
					if (columnIndex44 != -1) {
						imperial.setUnitType(cursor.getInt(columnIndex44));
					}
				} else {
					imperial = null;
				}
				speed = new UnitBeans();
				speed.setMetric(metric);
				speed.setImperial(imperial);
			} else {
				speed = null;
			}
			wind = new WindBean();
			wind.setDirection(direction);
			wind.setSpeed(speed);
		}
		WindBean windGust;
		if ((columnIndex45 == -1 || cursor.isNull(columnIndex45))
				&& (columnIndex46 == -1 || cursor.isNull(columnIndex46))
				&& (columnIndex47 == -1 || cursor.isNull(columnIndex47))
				&& (columnIndex48 == -1 || cursor.isNull(columnIndex48))
				&& (columnIndex49 == -1 || cursor.isNull(columnIndex49))
				&& (columnIndex50 == -1 || cursor.isNull(columnIndex50))
				&& (columnIndex51 == -1 || cursor.isNull(columnIndex51))
				&& (columnIndex52 == -1 || cursor.isNull(columnIndex52))
				&& (columnIndex53 == -1 || cursor.isNull(columnIndex53))) {
			windGust = null;
		} else {
			DirectionBean direction;
			if (columnIndex45 != -1 && !cursor.isNull(columnIndex45)
					|| columnIndex46 != -1 && !cursor.isNull(columnIndex46)
					|| columnIndex47 != -1 && !cursor.isNull(columnIndex47)) {
				direction = new DirectionBean();
				if (columnIndex45 != -1) {
					direction.setDegrees(cursor.getInt(columnIndex45));
				}
				if (columnIndex46 != -1) {
					direction.setLocalized(cursor.getString(columnIndex46));
				}
				if (columnIndex47 != -1) {
					direction.setEnglish(cursor.getString(columnIndex47));
				}
			} else {
				direction = null;
			}
			UnitBeans speed;
			if (columnIndex48 != -1 && !cursor.isNull(columnIndex48)
					|| columnIndex49 != -1 && !cursor.isNull(columnIndex49)
					|| columnIndex50 != -1 && !cursor.isNull(columnIndex50)
					|| columnIndex51 != -1 && !cursor.isNull(columnIndex51)
					|| columnIndex52 != -1 && !cursor.isNull(columnIndex52)
					|| columnIndex53 != -1 && !cursor.isNull(columnIndex53)) {
				UnitValueBean metric;
				if (columnIndex48 != -1 && !cursor.isNull(columnIndex48)
						|| columnIndex49 != -1 && !cursor.isNull(columnIndex49)
						|| columnIndex50 != -1 && !cursor.isNull(columnIndex50)) {
					metric = new UnitValueBean();
					if (columnIndex48 != -1) {
						metric.setValue(cursor.getString(columnIndex48));
					}
					if (columnIndex49 != -1) {
						metric.setUnit(cursor.getString(columnIndex49));
					}
					if (columnIndex50 != -1) {
						metric.setUnitType(cursor.getInt(columnIndex50));
					}
				} else {
					metric = null;
				}
				UnitValueBean imperial;
				if (columnIndex51 != -1 && !cursor.isNull(columnIndex51)
						|| columnIndex52 != -1 && !cursor.isNull(columnIndex52)
						|| columnIndex53 != -1 && !cursor.isNull(columnIndex53)) {
					imperial = new UnitValueBean();
					if (columnIndex51 != -1) {
						imperial.setValue(cursor.getString(columnIndex51));
					}
					if (columnIndex52 != -1) {
						imperial.setUnit(cursor.getString(columnIndex52));
					}
					if (columnIndex53 != -1) {
						imperial.setUnitType(cursor.getInt(columnIndex53));
					}
				} else {
					imperial = null;
				}
				speed = new UnitBeans();
				speed.setMetric(metric);
				speed.setImperial(imperial);
			} else {
				speed = null;
			}
			windGust = new WindBean();
			windGust.setDirection(direction);
			windGust.setSpeed(speed);
		}
		UnitBeans visibility;
		if ((columnIndex54 == -1 || cursor.isNull(columnIndex54))
				&& (columnIndex55 == -1 || cursor.isNull(columnIndex55))
				&& (columnIndex56 == -1 || cursor.isNull(columnIndex56))
				&& (columnIndex57 == -1 || cursor.isNull(columnIndex57))
				&& (columnIndex58 == -1 || cursor.isNull(columnIndex58))
				&& (columnIndex59 == -1 || cursor.isNull(columnIndex59))) {
			visibility = null;
		} else {
			UnitValueBean metric;
			if (columnIndex54 != -1 && !cursor.isNull(columnIndex54)
					|| columnIndex55 != -1 && !cursor.isNull(columnIndex55)
					|| columnIndex56 != -1 && !cursor.isNull(columnIndex56)) {
				metric = new UnitValueBean();
				if (columnIndex54 != -1) {
					metric.setValue(cursor.getString(columnIndex54));
				}
				if (columnIndex55 != -1) {
					metric.setUnit(cursor.getString(columnIndex55));
				}
				if (columnIndex56 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex56));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex57 != -1 && !cursor.isNull(columnIndex57)
					|| columnIndex58 != -1 && !cursor.isNull(columnIndex58)
					|| columnIndex59 != -1 && !cursor.isNull(columnIndex59)) {
				imperial = new UnitValueBean();
				if (columnIndex57 != -1) {
					imperial.setValue(cursor.getString(columnIndex57));
				}
				if (columnIndex58 != -1) {
					imperial.setUnit(cursor.getString(columnIndex58));
				}
				if (columnIndex59 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex59));
				}
			} else {
				imperial = null;
			}
			visibility = new UnitBeans();
			visibility.setMetric(metric);
			visibility.setImperial(imperial);
		}
		UnitBeans ceiling;
		if ((columnIndex60 == -1 || cursor.isNull(columnIndex60))
				&& (columnIndex61 == -1 || cursor.isNull(columnIndex61))
				&& (columnIndex62 == -1 || cursor.isNull(columnIndex62))
				&& (columnIndex63 == -1 || cursor.isNull(columnIndex63))
				&& (columnIndex64 == -1 || cursor.isNull(columnIndex64))
				&& (columnIndex65 == -1 || cursor.isNull(columnIndex65))) {
			ceiling = null;
		} else {
			UnitValueBean metric;
			if (columnIndex60 != -1 && !cursor.isNull(columnIndex60)
					|| columnIndex61 != -1 && !cursor.isNull(columnIndex61)
					|| columnIndex62 != -1 && !cursor.isNull(columnIndex62)) {
				metric = new UnitValueBean();
				if (columnIndex60 != -1) {
					metric.setValue(cursor.getString(columnIndex60));
				}
				if (columnIndex61 != -1) {
					metric.setUnit(cursor.getString(columnIndex61));
				}
				if (columnIndex62 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex62));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex63 != -1 && !cursor.isNull(columnIndex63)
					|| columnIndex64 != -1 && !cursor.isNull(columnIndex64)
					|| columnIndex65 != -1 && !cursor.isNull(columnIndex65)) {
				imperial = new UnitValueBean();
				if (columnIndex63 != -1) {
					imperial.setValue(cursor.getString(columnIndex63));
				}
				if (columnIndex64 != -1) {
					imperial.setUnit(cursor.getString(columnIndex64));
				}
				if (columnIndex65 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex65));
				}
			} else {
				imperial = null;
			}
			ceiling = new UnitBeans();
			ceiling.setMetric(metric);
			ceiling.setImperial(imperial);
		}
		UnitBeans pressure;
		if ((columnIndex66 == -1 || cursor.isNull(columnIndex66))
				&& (columnIndex67 == -1 || cursor.isNull(columnIndex67))
				&& (columnIndex68 == -1 || cursor.isNull(columnIndex68))
				&& (columnIndex69 == -1 || cursor.isNull(columnIndex69))
				&& (columnIndex70 == -1 || cursor.isNull(columnIndex70))
				&& (columnIndex71 == -1 || cursor.isNull(columnIndex71))) {
			pressure = null;
		} else {
			UnitValueBean metric;
			if (columnIndex66 != -1 && !cursor.isNull(columnIndex66)
					|| columnIndex67 != -1 && !cursor.isNull(columnIndex67)
					|| columnIndex68 != -1 && !cursor.isNull(columnIndex68)) {
				metric = new UnitValueBean();
				if (columnIndex66 != -1) {
					metric.setValue(cursor.getString(columnIndex66));
				}
				if (columnIndex67 != -1) {
					metric.setUnit(cursor.getString(columnIndex67));
				}
				if (columnIndex68 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex68));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex69 != -1 && !cursor.isNull(columnIndex69)
					|| columnIndex70 != -1 && !cursor.isNull(columnIndex70)
					|| columnIndex71 != -1 && !cursor.isNull(columnIndex71)) {
				imperial = new UnitValueBean();
				if (columnIndex69 != -1) {
					imperial.setValue(cursor.getString(columnIndex69));
				}
				if (columnIndex70 != -1) {
					imperial.setUnit(cursor.getString(columnIndex70));
				}
				if (columnIndex71 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex71));
				}
			} else {
				imperial = null;
			}
			pressure = new UnitBeans();
			pressure.setMetric(metric);
			pressure.setImperial(imperial);
		}
		PressureTendency pressureTendency;
		if ((columnIndex72 == -1 || cursor.isNull(columnIndex72))
				&& (columnIndex73 == -1 || cursor.isNull(columnIndex73))) {
			pressureTendency = null;
		} else {
			pressureTendency = new PressureTendency();
			if (columnIndex72 != -1) {
				pressureTendency.setLocalizedText(cursor.getString(columnIndex72));
			}
			if (columnIndex73 != -1) {
				pressureTendency.setCode(cursor.getString(columnIndex73));
			}
		}
		UnitBeans past24HourTemperatureDeparture;
		if ((columnIndex74 == -1 || cursor.isNull(columnIndex74))
				&& (columnIndex75 == -1 || cursor.isNull(columnIndex75))
				&& (columnIndex76 == -1 || cursor.isNull(columnIndex76))
				&& (columnIndex77 == -1 || cursor.isNull(columnIndex77))
				&& (columnIndex78 == -1 || cursor.isNull(columnIndex78))
				&& (columnIndex79 == -1 || cursor.isNull(columnIndex79))) {
			past24HourTemperatureDeparture = null;
		} else {
			UnitValueBean metric;
			if (columnIndex74 != -1 && !cursor.isNull(columnIndex74)
					|| columnIndex75 != -1 && !cursor.isNull(columnIndex75)
					|| columnIndex76 != -1 && !cursor.isNull(columnIndex76)) {
				metric = new UnitValueBean();
				if (columnIndex74 != -1) {
					metric.setValue(cursor.getString(columnIndex74));
				}
				if (columnIndex75 != -1) {
					metric.setUnit(cursor.getString(columnIndex75));
				}
				if (columnIndex76 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex76));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex77 != -1 && !cursor.isNull(columnIndex77)
					|| columnIndex78 != -1 && !cursor.isNull(columnIndex78)
					|| columnIndex79 != -1 && !cursor.isNull(columnIndex79)) {
				imperial = new UnitValueBean();
				if (columnIndex77 != -1) {
					imperial.setValue(cursor.getString(columnIndex77));
				}
				if (columnIndex78 != -1) {
					imperial.setUnit(cursor.getString(columnIndex78));
				}
				if (columnIndex79 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex79));
				}
			} else {
				imperial = null;
			}
			past24HourTemperatureDeparture = new UnitBeans();
			past24HourTemperatureDeparture.setMetric(metric);
			past24HourTemperatureDeparture.setImperial(imperial);
		}
		UnitBeans windChillTemperature;
		if ((columnIndex80 == -1 || cursor.isNull(columnIndex80))
				&& (columnIndex81 == -1 || cursor.isNull(columnIndex81))
				&& (columnIndex82 == -1 || cursor.isNull(columnIndex82))
				&& (columnIndex83 == -1 || cursor.isNull(columnIndex83))
				&& (columnIndex84 == -1 || cursor.isNull(columnIndex84))
				&& (columnIndex85 == -1 || cursor.isNull(columnIndex85))) {
			windChillTemperature = null;
		} else {
			UnitValueBean metric;
			if (columnIndex80 != -1 && !cursor.isNull(columnIndex80)
					|| columnIndex81 != -1 && !cursor.isNull(columnIndex81)
					|| columnIndex82 != -1 && !cursor.isNull(columnIndex82)) {
				metric = new UnitValueBean();
				if (columnIndex80 != -1) {
					metric.setValue(cursor.getString(columnIndex80));
				}
				if (columnIndex81 != -1) {
					metric.setUnit(cursor.getString(columnIndex81));
				}
				if (columnIndex82 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex82));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex83 != -1 && !cursor.isNull(columnIndex83)
					|| columnIndex84 != -1 && !cursor.isNull(columnIndex84)
					|| columnIndex85 != -1 && !cursor.isNull(columnIndex85)) {
				imperial = new UnitValueBean();
				if (columnIndex83 != -1) {
					imperial.setValue(cursor.getString(columnIndex83));
				}
				if (columnIndex84 != -1) {
					imperial.setUnit(cursor.getString(columnIndex84));
				}
				if (columnIndex85 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex85));
				}
			} else {
				imperial = null;
			}
			windChillTemperature = new UnitBeans();
			windChillTemperature.setMetric(metric);
			windChillTemperature.setImperial(imperial);
		}
		UnitBeans wetBulbTemperature;
		if ((columnIndex86 == -1 || cursor.isNull(columnIndex86))
				&& (columnIndex87 == -1 || cursor.isNull(columnIndex87))
				&& (columnIndex88 == -1 || cursor.isNull(columnIndex88))
				&& (columnIndex89 == -1 || cursor.isNull(columnIndex89))
				&& (columnIndex90 == -1 || cursor.isNull(columnIndex90))
				&& (columnIndex91 == -1 || cursor.isNull(columnIndex91))) {
			wetBulbTemperature = null;
		} else {
			UnitValueBean metric;
			if (columnIndex86 != -1 && !cursor.isNull(columnIndex86)
					|| columnIndex87 != -1 && !cursor.isNull(columnIndex87)
					|| columnIndex88 != -1 && !cursor.isNull(columnIndex88)) {
				metric = new UnitValueBean();
				if (columnIndex86 != -1) {
					metric.setValue(cursor.getString(columnIndex86));
				}
				if (columnIndex87 != -1) {
					metric.setUnit(cursor.getString(columnIndex87));
				}
				if (columnIndex88 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex88));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex89 != -1 && !cursor.isNull(columnIndex89)
					|| columnIndex90 != -1 && !cursor.isNull(columnIndex90)
					|| columnIndex91 != -1 && !cursor.isNull(columnIndex91)) {
				imperial = new UnitValueBean();
				if (columnIndex89 != -1) {
					imperial.setValue(cursor.getString(columnIndex89));
				}
				if (columnIndex90 != -1) {
					imperial.setUnit(cursor.getString(columnIndex90));
				}
				if (columnIndex91 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex91));
				}
			} else {
				imperial = null;
			}
			wetBulbTemperature = new UnitBeans();
			wetBulbTemperature.setMetric(metric);
			wetBulbTemperature.setImperial(imperial);
		}
		UnitBeans precip1hr;
		if ((columnIndex92 == -1 || cursor.isNull(columnIndex92))
				&& (columnIndex93 == -1 || cursor.isNull(columnIndex93))
				&& (columnIndex94 == -1 || cursor.isNull(columnIndex94))
				&& (columnIndex95 == -1 || cursor.isNull(columnIndex95))
				&& (columnIndex96 == -1 || cursor.isNull(columnIndex96))
				&& (columnIndex97 == -1 || cursor.isNull(columnIndex97))) {
			precip1hr = null;
		} else {
			UnitValueBean metric;
			if (columnIndex92 != -1 && !cursor.isNull(columnIndex92)
					|| columnIndex93 != -1 && !cursor.isNull(columnIndex93)
					|| columnIndex94 != -1 && !cursor.isNull(columnIndex94)) {
				metric = new UnitValueBean();
				if (columnIndex92 != -1) {
					metric.setValue(cursor.getString(columnIndex92));
				}
				if (columnIndex93 != -1) {
					metric.setUnit(cursor.getString(columnIndex93));
				}
				if (columnIndex94 != -1) {
					metric.setUnitType(cursor.getInt(columnIndex94));
				}
			} else {
				metric = null;
			}
			UnitValueBean imperial;
			if (columnIndex95 != -1 && !cursor.isNull(columnIndex95)
					|| columnIndex96 != -1 && !cursor.isNull(columnIndex96)
					|| columnIndex97 != -1 && !cursor.isNull(columnIndex97)) {
				imperial = new UnitValueBean();
				if (columnIndex95 != -1) {
					imperial.setValue(cursor.getString(columnIndex95));
				}
				if (columnIndex96 != -1) {
					imperial.setUnit(cursor.getString(columnIndex96));
				}
				if (columnIndex97 != -1) {
					imperial.setUnitType(cursor.getInt(columnIndex97));
				}
			} else {
				imperial = null;
			}
			precip1hr = new UnitBeans();
			precip1hr.setMetric(metric);
			precip1hr.setImperial(imperial);
		}
		TemperatureSummaryBean temperatureSummary;
		if ((columnIndex98 == -1 || cursor.isNull(columnIndex98))
				&& (columnIndex99 == -1 || cursor.isNull(columnIndex99))
				&& (columnIndex100 == -1 || cursor.isNull(columnIndex100))
				&& (columnIndex101 == -1 || cursor.isNull(columnIndex101))
				&& (columnIndex102 == -1 || cursor.isNull(columnIndex102))
				&& (columnIndex103 == -1 || cursor.isNull(columnIndex103))
				&& (columnIndex104 == -1 || cursor.isNull(columnIndex104))
				&& (columnIndex105 == -1 || cursor.isNull(columnIndex105))
				&& (columnIndex106 == -1 || cursor.isNull(columnIndex106))
				&& (columnIndex107 == -1 || cursor.isNull(columnIndex107))
				&& (columnIndex108 == -1 || cursor.isNull(columnIndex108))
				&& (columnIndex109 == -1 || cursor.isNull(columnIndex109))
				&& (columnIndex110 == -1 || cursor.isNull(columnIndex110))
				&& (columnIndex111 == -1 || cursor.isNull(columnIndex111))
				&& (columnIndex112 == -1 || cursor.isNull(columnIndex112))
				&& (columnIndex113 == -1 || cursor.isNull(columnIndex113))
				&& (columnIndex114 == -1 || cursor.isNull(columnIndex114))
				&& (columnIndex115 == -1 || cursor.isNull(columnIndex115))
				&& (columnIndex116 == -1 || cursor.isNull(columnIndex116))
				&& (columnIndex117 == -1 || cursor.isNull(columnIndex117))
				&& (columnIndex118 == -1 || cursor.isNull(columnIndex118))
				&& (columnIndex119 == -1 || cursor.isNull(columnIndex119))
				&& (columnIndex120 == -1 || cursor.isNull(columnIndex120))
				&& (columnIndex121 == -1 || cursor.isNull(columnIndex121))
				&& (columnIndex122 == -1 || cursor.isNull(columnIndex122))
				&& (columnIndex123 == -1 || cursor.isNull(columnIndex123))
				&& (columnIndex124 == -1 || cursor.isNull(columnIndex124))
				&& (columnIndex125 == -1 || cursor.isNull(columnIndex125))
				&& (columnIndex126 == -1 || cursor.isNull(columnIndex126))
				&& (columnIndex127 == -1 || cursor.isNull(columnIndex127))
				&& (columnIndex128 == -1 || cursor.isNull(columnIndex128))
				&& (columnIndex129 == -1 || cursor.isNull(columnIndex129))
				&& (columnIndex130 == -1 || cursor.isNull(columnIndex130))
				&& (columnIndex131 == -1 || cursor.isNull(columnIndex131))
				&& (columnIndex132 == -1 || cursor.isNull(columnIndex132))
				&& (columnIndex133 == -1 || cursor.isNull(columnIndex133))) {
			temperatureSummary = null;
		} else {
			TemperatureSummaryBean.MinMaxBean past6HourRange;
			if (columnIndex98 != -1 && !cursor.isNull(columnIndex98)
					|| columnIndex99 != -1 && !cursor.isNull(columnIndex99)
					|| columnIndex100 != -1 && !cursor.isNull(columnIndex100)
					|| columnIndex101 != -1 && !cursor.isNull(columnIndex101)
					|| columnIndex102 != -1 && !cursor.isNull(columnIndex102)
					|| columnIndex103 != -1 && !cursor.isNull(columnIndex103)
					|| columnIndex104 != -1 && !cursor.isNull(columnIndex104)
					|| columnIndex105 != -1 && !cursor.isNull(columnIndex105)
					|| columnIndex106 != -1 && !cursor.isNull(columnIndex106)
					|| columnIndex107 != -1 && !cursor.isNull(columnIndex107)
					|| columnIndex108 != -1 && !cursor.isNull(columnIndex108)
					|| columnIndex109 != -1 && !cursor.isNull(columnIndex109)) {
				UnitBeans min;
				if (columnIndex98 != -1 && !cursor.isNull(columnIndex98)
						|| columnIndex99 != -1 && !cursor.isNull(columnIndex99)
						|| columnIndex100 != -1 && !cursor.isNull(columnIndex100)
						|| columnIndex101 != -1 && !cursor.isNull(columnIndex101)
						|| columnIndex102 != -1 && !cursor.isNull(columnIndex102)
						|| columnIndex103 != -1 && !cursor.isNull(columnIndex103)) {
					UnitValueBean metric;
					if (columnIndex98 != -1 && !cursor.isNull(columnIndex98)
							|| columnIndex99 != -1 && !cursor.isNull(columnIndex99)
							|| columnIndex100 != -1 && !cursor.isNull(columnIndex100)) {
						metric = new UnitValueBean();
						if (columnIndex98 != -1) {
							metric.setValue(cursor.getString(columnIndex98));
						}
						if (columnIndex99 != -1) {
							metric.setUnit(cursor.getString(columnIndex99));
						}
						if (columnIndex100 != -1) {
							metric.setUnitType(cursor.getInt(columnIndex100));
						}
					} else {
						metric = null;
					}
					UnitValueBean imperial;
					if (columnIndex101 != -1 && !cursor.isNull(columnIndex101)
							|| columnIndex102 != -1 && !cursor.isNull(columnIndex102)
							|| columnIndex103 != -1 && !cursor.isNull(columnIndex103)) {
						imperial = new UnitValueBean();
						if (columnIndex101 != -1) {
							imperial.setValue(cursor.getString(columnIndex101));
						}
						if (columnIndex102 != -1) {
							imperial.setUnit(cursor.getString(columnIndex102));
						}
						if (columnIndex103 != -1) {
							imperial.setUnitType(cursor.getInt(columnIndex103));
						}
					} else {
						imperial = null;
					}
					min = new UnitBeans();
					min.setMetric(metric);
					min.setImperial(imperial);
				} else {
					min = null;
				}
				UnitBeans max;
				if (columnIndex104 != -1 && !cursor.isNull(columnIndex104)
						|| columnIndex105 != -1 && !cursor.isNull(columnIndex105)
						|| columnIndex106 != -1 && !cursor.isNull(columnIndex106)
						|| columnIndex107 != -1 && !cursor.isNull(columnIndex107)
						|| columnIndex108 != -1 && !cursor.isNull(columnIndex108)
						|| columnIndex109 != -1 && !cursor.isNull(columnIndex109)) {
					UnitValueBean metric;
					if (columnIndex104 != -1 && !cursor.isNull(columnIndex104)
							|| columnIndex105 != -1 && !cursor.isNull(columnIndex105)
							|| columnIndex106 != -1 && !cursor.isNull(columnIndex106)) {
						metric = new UnitValueBean();
						if (columnIndex104 != -1) {
							metric.setValue(cursor.getString(columnIndex104));
						}
						if (columnIndex105 != -1) {
							metric.setUnit(cursor.getString(columnIndex105));
						}
						if (columnIndex106 != -1) {
							metric.setUnitType(cursor.getInt(columnIndex106));
						}
					} else {
						metric = null;
					}
					UnitValueBean imperial;
					if (columnIndex107 != -1 && !cursor.isNull(columnIndex107)
							|| columnIndex108 != -1 && !cursor.isNull(columnIndex108)
							|| columnIndex109 != -1 && !cursor.isNull(columnIndex109)) {
						imperial = new UnitValueBean();
						if (columnIndex107 != -1) {
							imperial.setValue(cursor.getString(columnIndex107));
						}
						if (columnIndex108 != -1) {
							imperial.setUnit(cursor.getString(columnIndex108));
						}
						if (columnIndex109 != -1) {
							imperial.setUnitType(cursor.getInt(columnIndex109));
						}
					} else {
						imperial = null;
					}
					max = new UnitBeans();
					max.setMetric(metric);
					max.setImperial(imperial);
				} else {
					max = null;
				}
				past6HourRange = new TemperatureSummaryBean.MinMaxBean();
				past6HourRange.setMin(min);
				past6HourRange.setMax(max);
			} else {
				past6HourRange = null;
			}
			TemperatureSummaryBean.MinMaxBean past12HourRange;
			if ((columnIndex110 == -1 || cursor.isNull(columnIndex110))
					&& (columnIndex111 == -1 || cursor.isNull(columnIndex111))
					&& (columnIndex112 == -1 || cursor.isNull(columnIndex112))
					&& (columnIndex113 == -1 || cursor.isNull(columnIndex113))
					&& (columnIndex114 == -1 || cursor.isNull(columnIndex114))
					&& (columnIndex115 == -1 || cursor.isNull(columnIndex115))
					&& (columnIndex116 == -1 || cursor.isNull(columnIndex116))
					&& (columnIndex117 == -1 || cursor.isNull(columnIndex117))
					&& (columnIndex118 == -1 || cursor.isNull(columnIndex118))
					&& (columnIndex119 == -1 || cursor.isNull(columnIndex119))
					&& (columnIndex120 == -1 || cursor.isNull(columnIndex120))
					&& (columnIndex121 == -1 || cursor.isNull(columnIndex121))) {
				past12HourRange = null;
			} else {
				UnitBeans min;
				if (columnIndex110 != -1 && !cursor.isNull(columnIndex110)
						|| columnIndex111 != -1 && !cursor.isNull(columnIndex111)
						|| columnIndex112 != -1 && !cursor.isNull(columnIndex112)
						|| columnIndex113 != -1 && !cursor.isNull(columnIndex113)
						|| columnIndex114 != -1 && !cursor.isNull(columnIndex114)
						|| columnIndex115 != -1 && !cursor.isNull(columnIndex115)) {
					UnitValueBean metric;
					if (columnIndex110 != -1 && !cursor.isNull(columnIndex110)
							|| columnIndex111 != -1 && !cursor.isNull(columnIndex111)
							|| columnIndex112 != -1 && !cursor.isNull(columnIndex112)) {
						metric = new UnitValueBean();
						if (columnIndex110 != -1) {
							metric.setValue(cursor.getString(columnIndex110));
						}
						if (columnIndex111 != -1) {
							metric.setUnit(cursor.getString(columnIndex111));
						}
						if (columnIndex112 != -1) {
							metric.setUnitType(cursor.getInt(columnIndex112));
						}
					} else {
						metric = null;
					}
					UnitValueBean imperial;
					if (columnIndex113 != -1 && !cursor.isNull(columnIndex113)
							|| columnIndex114 != -1 && !cursor.isNull(columnIndex114)
							|| columnIndex115 != -1 && !cursor.isNull(columnIndex115)) {
						imperial = new UnitValueBean();
						if (columnIndex113 != -1) {
							imperial.setValue(cursor.getString(columnIndex113));
						}
						if (columnIndex114 != -1) {
							imperial.setUnit(cursor.getString(columnIndex114));
						}
						if (columnIndex115 != -1) {
							imperial.setUnitType(cursor.getInt(columnIndex115));
						}
					} else {
						imperial = null;
					}
					min = new UnitBeans();
					min.setMetric(metric);
					min.setImperial(imperial);
				} else {
					min = null;
				}
				UnitBeans max;
				if (columnIndex116 != -1 && !cursor.isNull(columnIndex116)
						|| columnIndex117 != -1 && !cursor.isNull(columnIndex117)
						|| columnIndex118 != -1 && !cursor.isNull(columnIndex118)
						|| columnIndex119 != -1 && !cursor.isNull(columnIndex119)
						|| columnIndex120 != -1 && !cursor.isNull(columnIndex120)
						|| columnIndex121 != -1 && !cursor.isNull(columnIndex121)) {
					UnitValueBean metric;
					if (columnIndex116 != -1 && !cursor.isNull(columnIndex116)
							|| columnIndex117 != -1 && !cursor.isNull(columnIndex117)
							|| columnIndex118 != -1 && !cursor.isNull(columnIndex118)) {
						metric = new UnitValueBean();
						if (columnIndex116 != -1) {
							metric.setValue(cursor.getString(columnIndex116));
						}
						if (columnIndex117 != -1) {
							metric.setUnit(cursor.getString(columnIndex117));
						}
						if (columnIndex118 != -1) {
							metric.setUnitType(cursor.getInt(columnIndex118));
						}
					} else {
						metric = null;
					}
					UnitValueBean imperial;
					if (columnIndex119 != -1 && !cursor.isNull(columnIndex119)
							|| columnIndex120 != -1 && !cursor.isNull(columnIndex120)
							|| columnIndex121 != -1 && !cursor.isNull(columnIndex121)) {
						imperial = new UnitValueBean();
						if (columnIndex119 != -1) {
							imperial.setValue(cursor.getString(columnIndex119));
						}
						if (columnIndex120 != -1) {
							imperial.setUnit(cursor.getString(columnIndex120));
						}
						if (columnIndex121 != -1) {
							imperial.setUnitType(cursor.getInt(columnIndex121));
						}
					} else {
						imperial = null;
					}
					max = new UnitBeans();
					max.setMetric(metric);
					max.setImperial(imperial);
				} else {
					max = null;
				}
				past12HourRange = new TemperatureSummaryBean.MinMaxBean();
				past12HourRange.setMin(min);
				past12HourRange.setMax(max);
			}
			TemperatureSummaryBean.MinMaxBean past24HourRange;
			if ((columnIndex122 == -1 || cursor.isNull(columnIndex122))
					&& (columnIndex123 == -1 || cursor.isNull(columnIndex123))
					&& (columnIndex124 == -1 || cursor.isNull(columnIndex124))
					&& (columnIndex125 == -1 || cursor.isNull(columnIndex125))
					&& (columnIndex126 == -1 || cursor.isNull(columnIndex126))
					&& (columnIndex127 == -1 || cursor.isNull(columnIndex127))
					&& (columnIndex128 == -1 || cursor.isNull(columnIndex128))
					&& (columnIndex129 == -1 || cursor.isNull(columnIndex129))
					&& (columnIndex130 == -1 || cursor.isNull(columnIndex130))
					&& (columnIndex131 == -1 || cursor.isNull(columnIndex131))
					&& (columnIndex132 == -1 || cursor.isNull(columnIndex132))
					&& (columnIndex133 == -1 || cursor.isNull(columnIndex133))) {
				past24HourRange = null;
			} else {
				UnitBeans min;
				if (columnIndex122 != -1 && !cursor.isNull(columnIndex122)
						|| columnIndex123 != -1 && !cursor.isNull(columnIndex123)
						|| columnIndex124 != -1 && !cursor.isNull(columnIndex124)
						|| columnIndex125 != -1 && !cursor.isNull(columnIndex125)
						|| columnIndex126 != -1 && !cursor.isNull(columnIndex126)
						|| columnIndex127 != -1 && !cursor.isNull(columnIndex127)) {
					UnitValueBean metric;
					if (columnIndex122 != -1 && !cursor.isNull(columnIndex122)
							|| columnIndex123 != -1 && !cursor.isNull(columnIndex123)
							|| columnIndex124 != -1 && !cursor.isNull(columnIndex124)) {
						metric = new UnitValueBean();
						if (columnIndex122 != -1) {
							metric.setValue(cursor.getString(columnIndex122));
						}
						if (columnIndex123 != -1) {
							metric.setUnit(cursor.getString(columnIndex123));
						}
						if (columnIndex124 != -1) {
							metric.setUnitType(cursor.getInt(columnIndex124));
						}
					} else {
						metric = null;
					}
					UnitValueBean imperial;
					if (columnIndex125 != -1 && !cursor.isNull(columnIndex125)
							|| columnIndex126 != -1 && !cursor.isNull(columnIndex126)
							|| columnIndex127 != -1 && !cursor.isNull(columnIndex127)) {
						imperial = new UnitValueBean();
						if (columnIndex125 != -1) {
							imperial.setValue(cursor.getString(columnIndex125));
						}
						if (columnIndex126 != -1) {
							imperial.setUnit(cursor.getString(columnIndex126));
						}
						if (columnIndex127 != -1) {
							imperial.setUnitType(cursor.getInt(columnIndex127));
						}
					} else {
						imperial = null;
					}
					min = new UnitBeans();
					min.setMetric(metric);
					min.setImperial(imperial);
				} else {
					min = null;
				}
				UnitBeans max;
				if (columnIndex128 != -1 && !cursor.isNull(columnIndex128)
						|| columnIndex129 != -1 && !cursor.isNull(columnIndex129)
						|| columnIndex130 != -1 && !cursor.isNull(columnIndex130)
						|| columnIndex131 != -1 && !cursor.isNull(columnIndex131)
						|| columnIndex132 != -1 && !cursor.isNull(columnIndex132)
						|| columnIndex133 != -1 && !cursor.isNull(columnIndex133)) {
					UnitValueBean metric;
					if (columnIndex128 != -1 && !cursor.isNull(columnIndex128)
							|| columnIndex129 != -1 && !cursor.isNull(columnIndex129)
							|| columnIndex130 != -1 && !cursor.isNull(columnIndex130)) {
						metric = new UnitValueBean();
						if (columnIndex128 != -1) {
							metric.setValue(cursor.getString(columnIndex128));
						}
						if (columnIndex129 != -1) {
							metric.setUnit(cursor.getString(columnIndex129));
						}
						if (columnIndex130 != -1) {
							metric.setUnitType(cursor.getInt(columnIndex130));
						}
					} else {
						metric = null;
					}
					UnitValueBean imperial;
					if (columnIndex131 != -1 && !cursor.isNull(columnIndex131)
							|| columnIndex132 != -1 && !cursor.isNull(columnIndex132)
							|| columnIndex133 != -1 && !cursor.isNull(columnIndex133)) {
						imperial = new UnitValueBean();
						if (columnIndex131 != -1) {
							imperial.setValue(cursor.getString(columnIndex131));
						}
						if (columnIndex132 != -1) {
							imperial.setUnit(cursor.getString(columnIndex132));
						}
						if (columnIndex133 != -1) {
							imperial.setUnitType(cursor.getInt(columnIndex133));
						}
					} else {
						imperial = null;
					}
					max = new UnitBeans();
					max.setMetric(metric);
					max.setImperial(imperial);
				} else {
					max = null;
				}
				past24HourRange = new TemperatureSummaryBean.MinMaxBean();
				past24HourRange.setMin(min);
				past24HourRange.setMax(max);
			}
			temperatureSummary = new TemperatureSummaryBean();
			temperatureSummary.setPast6HourRange(past6HourRange);
			temperatureSummary.setPast12HourRange(past12HourRange);
			temperatureSummary.setPast24HourRange(past24HourRange);
		}
		CurrentConditionModel currentConditionModel = new CurrentConditionModel();
		if (columnIndex != -1) {
			currentConditionModel.setLocationKey(cursor.getString(columnIndex));
		}
		if (columnIndex1 != -1) {
			currentConditionModel.setDetails(cursor.getInt(columnIndex1) != 0);
		}
		if (columnIndex2 != -1) {
			currentConditionModel.setLanguage(cursor.getString(columnIndex2));
		}
		if (columnIndex3 != -1) {
			currentConditionModel.setLocalObservationDataTime(cursor.getString(columnIndex3));
		}
		if (columnIndex4 != -1) {
			currentConditionModel.setEpochTime(cursor.getLong(columnIndex4));
		}
		if (columnIndex5 != -1) {
			currentConditionModel.setWeatherDesc(cursor.getString(columnIndex5));
		}
		if (columnIndex6 != -1) {
			currentConditionModel.setIconId(cursor.getString(columnIndex6));
		}
		if (columnIndex7 != -1) {
			currentConditionModel.setDayTime(cursor.getInt(columnIndex7) != 0);
		}
		if (columnIndex8 != -1) {
			currentConditionModel.setRelativeHumidity(cursor.getInt(columnIndex8));
		}
		if (columnIndex9 != -1) {
			currentConditionModel.setUvIndex(cursor.getInt(columnIndex9));
		}
		if (columnIndex10 != -1) {
			currentConditionModel.setUvIndexStr(cursor.getString(columnIndex10));
		}
		if (columnIndex11 != -1) {
			currentConditionModel.setCloudCover(cursor.getInt(columnIndex11));
		}
		currentConditionModel.setTemperature(temperature);
		currentConditionModel.setRealFeelTemperature(realFeelTemperature);
		currentConditionModel.setRealFeelTemperatureShade(realFeelTemperatureShade);
		currentConditionModel.setDewPoint(dewPoint);
		currentConditionModel.setWind(wind);
		currentConditionModel.setWindGustBean(windGust);
		currentConditionModel.setVisibility(visibility);
		currentConditionModel.setCeiling(ceiling);
		currentConditionModel.setPressure(pressure);
		currentConditionModel.setPressureTendency(pressureTendency);
		currentConditionModel.setPast24HourTemperatureDeparture(past24HourTemperatureDeparture);
		currentConditionModel.setWindChillTemperature(windChillTemperature);
		currentConditionModel.setWetBulbTemperature(wetBulbTemperature);
		currentConditionModel.setPrecip1hr(precip1hr);
		currentConditionModel.setTemperatureSummary(temperatureSummary);
		return currentConditionModel;
	}
}
