package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int ambientEnabled = 2130903094;
        public static int backgroundColor = 2130903120;
        public static int cameraBearing = 2130903210;
        public static int cameraMaxZoomPreference = 2130903211;
        public static int cameraMinZoomPreference = 2130903212;
        public static int cameraTargetLat = 2130903213;
        public static int cameraTargetLng = 2130903214;
        public static int cameraTilt = 2130903215;
        public static int cameraZoom = 2130903216;
        public static int latLngBoundsNorthEastLatitude = 2130903743;
        public static int latLngBoundsNorthEastLongitude = 2130903744;
        public static int latLngBoundsSouthWestLatitude = 2130903745;
        public static int latLngBoundsSouthWestLongitude = 2130903746;
        public static int liteMode = 2130903846;
        public static int mapId = 2130903873;
        public static int mapType = 2130903874;
        public static int uiCompass = 2130904450;
        public static int uiMapToolbar = 2130904451;
        public static int uiRotateGestures = 2130904452;
        public static int uiScrollGestures = 2130904453;
        public static int uiScrollGesturesDuringRotateOrZoom = 2130904454;
        public static int uiTiltGestures = 2130904455;
        public static int uiZoomControls = 2130904456;
        public static int uiZoomGestures = 2130904457;
        public static int useViewLifecycle = 2130904464;
        public static int zOrderOnTop = 2130904507;
    }

    public static final class id {
        private id() {
        }

        public static int hybrid = 2131297227;
        public static int none = 2131297592;
        public static int normal = 2131297593;
        public static int satellite = 2131298243;
        public static int terrain = 2131298634;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int MapAttrs_ambientEnabled = 0;
        public static int MapAttrs_backgroundColor = 1;
        public static int MapAttrs_cameraBearing = 2;
        public static int MapAttrs_cameraMaxZoomPreference = 3;
        public static int MapAttrs_cameraMinZoomPreference = 4;
        public static int MapAttrs_cameraTargetLat = 5;
        public static int MapAttrs_cameraTargetLng = 6;
        public static int MapAttrs_cameraTilt = 7;
        public static int MapAttrs_cameraZoom = 8;
        public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static int MapAttrs_liteMode = 13;
        public static int MapAttrs_mapId = 14;
        public static int MapAttrs_mapType = 15;
        public static int MapAttrs_uiCompass = 16;
        public static int MapAttrs_uiMapToolbar = 17;
        public static int MapAttrs_uiRotateGestures = 18;
        public static int MapAttrs_uiScrollGestures = 19;
        public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;
        public static int MapAttrs_uiTiltGestures = 21;
        public static int MapAttrs_uiZoomControls = 22;
        public static int MapAttrs_uiZoomGestures = 23;
        public static int MapAttrs_useViewLifecycle = 24;
        public static int MapAttrs_zOrderOnTop = 25;
        public static int[] MapAttrs = {2130903094,
                        2130903120,
                        2130903210,
                        2130903211,
                        2130903212,
                        2130903213,
                        2130903214,
                        2130903215,
                        2130903216,
                        2130903743,
                        2130903744,
                        2130903745,
                        2130903746,
                        2130903846,
                        2130903873,
                        2130903874,
                        2130904450,
                        2130904451,
                        2130904452,
                        2130904453,
                        2130904454,
                        2130904455,
                        2130904456,
                        2130904457,
                        2130904464,
                        2130904507};
    }
}
