/* Empty stand-in for liboboe, loaded by AWApplication before native-lib; this project has no such library. */
