package com.quaronia.accurate.weather.ui.radar;

import java.util.List;

/**
 * The tile server's answer to the series request: for each map layer (radar, temperature, wind
 * speed, dew point, clouds, UV) its forecast series, each with the run time and the frame times.
 */
public class RadarTileModel {

    private SeriesInfoBean seriesInfo;

    public SeriesInfoBean getSeriesInfo() {
        return seriesInfo;
    }

    public static class SeriesInfoBean {

        private FcstBean radarFcst;
        private FcstBean tempFcst;
        private FcstBean windSpeedFcst;
        private FcstBean dewpointFcst;
        private FcstBean cloudsFcst;
        private FcstBean uvFcst;

        public FcstBean getRadarFcst() {
            return radarFcst;
        }

        public FcstBean getTempFcst() {
            return tempFcst;
        }

        public FcstBean getWindSpeedFcst() {
            return windSpeedFcst;
        }

        public FcstBean getDewpointFcst() {
            return dewpointFcst;
        }

        public FcstBean getCloudsFcst() {
            return cloudsFcst;
        }

        public FcstBean getUvFcst() {
            return uvFcst;
        }

        public static class FcstBean {

            private List<SeriesBean> series;

            public List<SeriesBean> getSeries() {
                return series;
            }

            public static class SeriesBean {

                /** The run time, in seconds since the epoch. */
                private long ts;
                /** The forecast frame times, in seconds since the epoch. */
                private List<Integer> fts;

                public long getTs() {
                    return ts;
                }

                public List<Integer> getFts() {
                    return fts;
                }
            }
        }
    }
}
