package com.velvono.baseutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe com metodos uteis para a conversao de datas em textos e de textos em
 * datas.
 * 
 */
public final class DataUtil {

    /**
     * Padrao usado quando nenhum outro e informado (dd/MM/aaaa).
     */
    private static final String PADRAO_DATA = "dd/MM/yyyy";

    /**
     * A classe tem apenas metodos estaticos e nao pode ser instanciada.
     */
    private DataUtil() {
    }

    /**
     * Converte uma data em texto no padrao dd/MM/aaaa.
     * 
     * @param data
     *            data a ser convertida.
     * @return <code>String</code>
     */
    public static String dateParaString(final Date data) {
	return dateParaString(data, PADRAO_DATA);
    }

    /**
     * Converte uma data em texto no padrao informado.
     * 
     * @param data
     *            data a ser convertida.
     * @param padrao
     *            padrao do texto, como em SimpleDateFormat.
     * @return <code>String</code>
     */
    public static String dateParaString(final Date data, final String padrao) {
	return new SimpleDateFormat(padrao).format(data);
    }

    /**
     * Converte um texto no padrao dd/MM/aaaa em data.
     * 
     * @param data
     *            texto a ser convertido.
     * @return <code>java.util.Date</code>
     * @throws ParseException
     *             quando o texto nao segue o padrao.
     */
    public static Date stringParaDate(final String data) throws ParseException {
	return stringParaDate(data, PADRAO_DATA);
    }

    /**
     * Converte um texto no padrao informado em data.
     * 
     * @param data
     *            texto a ser convertido.
     * @param padrao
     *            padrao do texto, como em SimpleDateFormat.
     * @return <code>java.util.Date</code>
     * @throws ParseException
     *             quando o texto nao segue o padrao.
     */
    public static Date stringParaDate(final String data, final String padrao)
	    throws ParseException {
	return new SimpleDateFormat(padrao).parse(data);
    }

    /**
     * Converte um texto no padrao de entrada em data, guardando apenas o que o
     * padrao de saida representa (por exemplo, sem os segundos).
     * 
     * @param data
     *            texto a ser convertido.
     * @param padraoEntrada
     *            padrao do texto recebido.
     * @param padraoSaida
     *            padrao que define a precisao da data devolvida.
     * @return <code>java.util.Date</code>
     * @throws ParseException
     *             quando o texto nao segue o padrao de entrada.
     */
    public static Date stringParaDate(final String data,
	    final String padraoEntrada, final String padraoSaida)
	    throws ParseException {
	return stringParaDate(dateParaString(
		stringParaDate(data, padraoEntrada), padraoSaida), padraoSaida);
    }

}
