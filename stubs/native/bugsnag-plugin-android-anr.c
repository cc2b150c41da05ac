/* Empty stand-in for libbugsnag-plugin-android-anr, loaded by AWApplication before native-lib; this project has no such library. */
