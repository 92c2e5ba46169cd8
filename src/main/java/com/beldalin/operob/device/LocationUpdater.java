package com.beldalin.operob.device;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

final class LocationUpdater implements LocationListener {
	final Context context;
	final LocationManager locationManager;

	LocationUpdater(Context context, LocationManager locationManager) {
		this.context = context;
		this.locationManager = locationManager;
	}

	@Override
	public void onLocationChanged(Location location) {
		if (location != null && context != null) {
			final String lat = String.valueOf(DeviceUtils.round2(location.getLatitude()));
			final String lng = String.valueOf(DeviceUtils.round2(location.getLongitude()));
			PrefStore.setLat(context, lat);
			PrefStore.setLng(context, lng);
			locationManager.removeUpdates(this);
		}
	}

	@Override
	public void onStatusChanged(String s, int i, Bundle bundle) {
	}

	@Override
	public void onProviderEnabled(String s) {
	}

	@Override
	public void onProviderDisabled(String s) {
	}
}
