/* Empty stand-in for libbugsnag-ndk, loaded by AWApplication before native-lib; this project has no such library. */
