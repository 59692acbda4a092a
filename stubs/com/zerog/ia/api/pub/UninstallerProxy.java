package com.zerog.ia.api.pub;

/**
 * Stand-in for the installer API's UninstallerProxy, which no registry here serves: the action
 * only receives it.
 */
public class UninstallerProxy {
}
