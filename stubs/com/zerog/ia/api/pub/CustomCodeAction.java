package com.zerog.ia.api.pub;

/**
 * Stand-in for the installer API's CustomCodeAction, which no registry here serves: an action the
 * installer runs, calling install while installing and uninstall while uninstalling.
 */
public abstract class CustomCodeAction {
  public abstract void install(InstallerProxy ip) throws InstallException;

  public abstract void uninstall(UninstallerProxy up) throws InstallException;

  public abstract String getInstallStatusMessage();

  public abstract String getUninstallStatusMessage();
}
