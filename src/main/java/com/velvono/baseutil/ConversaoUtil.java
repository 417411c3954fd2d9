package com.velvono.baseutil;

/**
 * Classe com metodos uteis para a conversao de valores.
 * 
 */
public final class ConversaoUtil {

    /**
     * A classe tem apenas metodos estaticos e nao pode ser instanciada.
     */
    private ConversaoUtil() {
    }

    /**
     * Troca um texto nulo pelo texto vazio.
     * 
     * @param texto
     *            texto a ser verificado.
     * @return <code>String</code> o proprio texto, ou "" quando nulo.
     */
    public static String nuloParaVazio(final String texto) {
	return texto == null ? "" : texto;
    }

}
