package com.zerog.ia.api.pub;

/**
 * Stand-in for the installer API's InstallException, which no registry here serves.
 */
public class InstallException extends Exception {
}
