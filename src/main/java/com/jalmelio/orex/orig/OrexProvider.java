package com.jalmelio.orex.orig;

import android.support.v4.content.FileProvider;

public class OrexProvider extends FileProvider {
}
